package app.apptime.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.focus.Plan;
import app.lock.ui.HoldToneHandler;
import app.ui.util.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class SoundsTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    static File sample(Context ctx, Sound sound) {
        return new File(ctx.getCacheDir(), "sfx_" + sound.name().toLowerCase() + ".wav");
    }

    /** SoundPlayer.init as BlockManager.init calls it, in a fresh process; waits for the samples. */
    ShadowSoundPool start() throws InterruptedException {
        SoundPlayer.appContext = null;
        SoundPlayer.soundIds.clear();
        SoundPlayer.loadedSounds.clear();
        SoundPlayer.instance.init(ctx);
        for (int i = 0; i < 200 && SoundPlayer.soundIds.size() < Sound.values().length; i++) Thread.sleep(25);
        return shadowOf(SoundPlayer.soundPool);
    }

    // The samples are made as 44.1 kHz mono 16-bit WAV files and become playable once loaded.
    @Test
    public void samplesAreMadeAndLoaded() throws Exception {
        ShadowSoundPool pool = start();
        assertEquals(Sound.values().length, SoundPlayer.soundIds.size());
        for (Sound sound : Sound.values()) {
            byte[] wav = Files.readAllBytes(sample(ctx, sound).toPath());
            ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
            assertArrayEquals("RIFF".getBytes(), Arrays.copyOfRange(wav, 0, 4));
            assertEquals(wav.length - 8, b.getInt(4));
            assertArrayEquals("WAVEfmt ".getBytes(), Arrays.copyOfRange(wav, 8, 16));
            assertEquals(44100, b.getInt(24));
            assertEquals(16, b.getShort(34));
            assertEquals(wav.length - 44, b.getInt(40));
            int peak = 0;
            for (int i = 44; i < wav.length; i += 2) peak = Math.max(peak, Math.abs(b.getShort(i)));
            assertTrue(sound + " is silent", peak > 3000);
            assertFalse(SoundPlayer.loadedSounds.contains(SoundPlayer.soundIds.get(sound)));
            pool.notifyPathLoaded(sample(ctx, sound).getPath(), true);
            assertTrue(SoundPlayer.loadedSounds.contains(SoundPlayer.soundIds.get(sound)));
        }
    }

    // Sounds play only with the sounds setting on (the default) and the ringer in normal mode,
    // under every name the screens call them by.
    @Test
    public void soundsPlayOnlyWhenOnAndTheRingerIsNormal() throws Exception {
        ShadowSoundPool pool = start();
        for (Sound sound : Sound.values()) pool.notifyPathLoaded(sample(ctx, sound).getPath(), true);
        AudioManager audio = ctx.getSystemService(AudioManager.class);
        String chime = sample(ctx, Sound.Chime).getPath();

        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        SoundPlayer.play(SoundPlayer.instance, Sound.Chime);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        ctx.getSharedPreferences("apptime", 0).edit().putBoolean("sounds", false).commit();
        SoundPlayer.play(SoundPlayer.instance, Sound.Chime);
        assertFalse(pool.wasPathPlayed(chime));

        ctx.getSharedPreferences("apptime", 0).edit().putBoolean("sounds", true).commit();
        SoundPlayer.play(SoundPlayer.instance, Sound.Chime);
        SoundPlayer.play(SoundPlayer.instance, Sound.Tick);
        SoundPlayer.play(SoundPlayer.instance, Sound.Thunk);
        SoundPlayer.play(SoundPlayer.instance, Sound.Error);
        assertEquals(1, pool.getPathPlaybacks(chime).size());
        for (Sound sound : new Sound[] {Sound.Tick, Sound.Thunk, Sound.Error}) assertTrue(pool.wasPathPlayed(sample(ctx, sound).getPath()));
        assertFalse(pool.wasPathPlayed(sample(ctx, Sound.Tap).getPath()));
    }

    // Holding starts the hold tone (HoldToneHandler); once released its loop ends by itself
    // after the tone has faded to silence.
    @Test
    public void holdToneStopsAfterSilence() throws Exception {
        start();
        HoldToneHandler.HOLD_TONE_ON.emit(0.8f, null);
        Thread tone = JsonHttpClient.worker;
        Thread.sleep(100);
        assertTrue(tone.isAlive());
        JsonHttpClient.active = false;
        tone.join(5000);
        assertFalse(tone.isAlive());
    }

    // The app's own screens in a real ComposeView, held and tapped with real touches.
    ComposeView view;
    float[] finger;

    /** Home (tab 0) with the engine started and every sample loaded. */
    ShadowSoundPool home() throws InterruptedException {
        ShadowSoundPool pool = loaded();
        BlockManager.machine = null;
        BlockManager.INSTANCE.init(ctx);
        show((c, ch) -> { ComposeHelpersKt.PlanStatusCard(Plan.Trial, true, "dev-1", () -> null, () -> null, c, 0); return Unit.INSTANCE; });
        return pool;
    }

    ShadowSoundPool loaded() throws InterruptedException {
        ShadowSoundPool pool = start();
        for (Sound sound : Sound.values()) pool.notifyPathLoaded(sample(ctx, sound).getPath(), true);
        return pool;
    }

    /** Shows [content]; then frames come only as time passes (a posted frame would otherwise run the clock on). */
    void show(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        idle(0);
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the frames still asked for: one left pending would never come in the next test. */
    @After
    public void settle() {
        while (ShadowChoreographer.getNextVsyncTimeNanos() != 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Lets [ms] pass a frame at a time. */
    void idle(long ms) {
        for (long t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a finger on the first element whose text starts with [text]. */
    void press(String text) {
        Rect b = find(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInRoot();
        finger = new float[] {(b.getLeft() + b.getRight()) / 2, (b.getTop() + b.getBottom()) / 2};
        touch(MotionEvent.ACTION_DOWN);
    }

    void touch(int action) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, finger[0], finger[1], 0));
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.get(0).getText().startsWith(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    // Holding Home's "Hold to start" starts the hold tone, faster as the fill grows; release stops it.
    @Test
    public void holdToStartPlaysARisingTone() throws Exception {
        home();
        press("Hold to start");
        idle(300);
        float early = JsonHttpClient.speed;
        idle(300);
        Thread tone = JsonHttpClient.worker;
        assertTrue(early > 0f && JsonHttpClient.speed > early && tone.isAlive());
        touch(MotionEvent.ACTION_UP);
        idle(0);
        assertEquals(0f, JsonHttpClient.speed, 0f);
        tone.join(5000);
        assertFalse(tone.isAlive() || JsonHttpClient.active);
    }

    // Holding the lock screen's emergency escape plays Pulse at the touch and at each whole second,
    // and nothing once released.
    @Test
    public void escapeHoldPulsesEverySecond() throws Exception {
        ShadowSoundPool pool = loaded();
        String pulse = sample(ctx, Sound.Pulse).getPath();
        show((c, ch) -> { app.lock.screens.LockPanelsKt.EmergencyEscapeButton(1, () -> null, c, 0); return Unit.INSTANCE; });
        press("Hold for emergency escape");
        idle(2500);
        assertEquals(3, pool.getPathPlaybacks(pulse).size());
        touch(MotionEvent.ACTION_UP);
        idle(2000);
        assertEquals(3, pool.getPathPlaybacks(pulse).size());
    }

    // A tap on the row below the selected one of Home's duration wheel turns to it with one Tick
    // and a haptic tick.
    @Test
    public void tappedWheelRowTicksOnce() throws Exception {
        ShadowSoundPool pool = home();
        press("30 min");
        touch(MotionEvent.ACTION_UP);
        idle(1000);
        assertEquals(1, pool.getPathPlaybacks(sample(ctx, Sound.Tick).getPath()).size());
        assertEquals(HapticFeedbackConstants.CLOCK_TICK, shadowOf(view.getChildAt(0)).lastHapticFeedbackPerformed());
    }
}
