package sfx;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;

import java.io.File;
import java.io.IOException;

/**
 * Makes each sound effect as a short synthesised WAV in the cache folder and loads it into the
 * pool; SoundLoadListener marks it playable when loading completes. (The code's kind 2, its only use.)
 */
public final class SoundLoader implements Runnable {
    public final Context context;
    public final SoundPool pool;

    public SoundLoader(int kind, Context context, SoundPool pool) {
        this.context = context;
        this.pool = pool;
    }

    /** Partials per sound, in the enum's order: {ms, start Hz, end Hz, decay, level}, summed. */
    static final double[][][] VOICES = {
            {{35, 1400, 1100, 9, 0.5}},                               // Tap
            {{900, 880, 880, 5, 0.35}, {900, 1320, 1320, 7, 0.2}},  // Chime
            {{260, 220, 170, 3, 0.45}, {260, 330, 255, 4, 0.15}},   // Error
            {{320, 660, 990, 4, 0.4}, {320, 1320, 1980, 6, 0.12}},  // Success
            {{90, 440, 440, 6, 0.35}},                               // Pulse
            {{70, 700, 1050, 5, 0.4}},                               // ToggleOn
            {{70, 1050, 700, 5, 0.4}},                               // ToggleOff
            {{14, 2200, 2000, 8, 0.35}},                             // Tick
            {{160, 140, 90, 7, 0.6}, {160, 280, 180, 9, 0.2}},      // Thunk
    };

    /** 16-bit mono samples at 44.1 kHz: gliding sines with a 2 ms attack and exponential decay. */
    public static short[] synth(double[][] partials) {
        short[] out = new short[(int) (44.1 * partials[0][0])];
        for (double[] p : partials) {
            double phase = 0;
            for (int i = 0; i < out.length; i++) {
                double t = (double) i / out.length;
                phase += 2 * Math.PI * (p[1] + (p[2] - p[1]) * t) / 44100;
                double v = Math.sin(phase) * Math.min(1, i / 88.0) * Math.exp(-p[3] * t) * p[4] * 32767;
                out[i] = (short) Math.max(-32767, Math.min(32767, out[i] + v));
            }
        }
        return out;
    }

    @Override
    public void run() {
        for (Sound sound : Sound.values()) {
            File file = new File(context.getCacheDir(), "sfx_" + sound.name().toLowerCase() + ".wav");
            try {
                SoundPlayer.writeWav(file, synth(VOICES[sound.ordinal()]));
                int id = pool.load(file.getPath(), 1);
                synchronized (SoundPlayer.soundIds) {
                    SoundPlayer.soundIds.put(sound, id);
                }
            } catch (IOException e) {
                Log.w("AppTime", "could not make sound " + sound, e);
            }
        }
    }
}
