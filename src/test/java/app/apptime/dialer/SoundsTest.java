package app.apptime.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import app.lock.core.Feedback;
import app.lock.core.FeedbackType;
import app.lock.feedback.FeedbackEffect;
import app.lock.feedback.FeedbackPlayer;
import app.lock.ui.HoldToneHandler;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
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
        Feedback.perform(Feedback.INSTANCE, FeedbackType.Tick);
        FeedbackPlayer.play(FeedbackEffect.Thunk);
        SoundPlayer.playOutcome(SoundPlayer.instance, SoundOutcome.Error);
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
}
