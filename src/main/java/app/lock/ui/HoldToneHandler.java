/*
 * Holds two flow collectors chosen by $id. Collector 0 takes a float, stores it clamped to 0..1 in
 * JsonHttpClient.speed and starts the tone thread when needed. Collector 1 plays the Pulse sound
 * on every value and ignores the number.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.apptime.dialer.JsonHttpClient;
import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;
import app.apptime.dialer.TonePlayer;

public final class HoldToneHandler implements FlowCollector {
    public final int $id;

    public static final HoldToneHandler HOLD_TONE_ON = new HoldToneHandler(0);
    public static final HoldToneHandler HOLD_TONE_PULSE = new HoldToneHandler(1);

    public HoldToneHandler(int id) {
        this.$id = id;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.$id) {
            case 0:
                float f = ((Number) value).floatValue();
                JsonHttpClient holdTone = JsonHttpClient.INSTANCE;
                // speed is written on every value, including 0 or less, before the start test.
                JsonHttpClient.speed = n2.c_2.o(f, 0.0f, 1.0f);
                // start the tone thread once, when sound is on
                if (f > 0.0f && !JsonHttpClient.active && SoundPlayer.isSoundEnabled(SoundPlayer.instance)) {
                    // active is checked again under the lock, so two values that both pass the
                    // outer test cannot both set it here. A new thread is made only when there is
                    // no worker or the old one has ended.
                    synchronized (holdTone) {
                        if (!JsonHttpClient.active) {
                            JsonHttpClient.active = true;
                            Thread thread = JsonHttpClient.worker;
                            if (thread == null || !thread.isAlive()) {
                                Thread toneThread = new Thread(new TonePlayer(0), "apptime-hold-tone");
                                toneThread.start();
                                JsonHttpClient.worker = toneThread;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Number) value).intValue();
                SoundPlayer.play(SoundPlayer.instance, Sound.Pulse);
                return Unit.INSTANCE;
        }
    }
}
