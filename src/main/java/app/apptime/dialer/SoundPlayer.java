/*
 * Plays short interface sounds through a shared SoundPool and writes generated audio as WAV files.
 * init must run once with a context: it builds the pool, attaches SoundLoadListener and starts a
 * loader thread. After that, play works only when sounds are enabled, the pool exists, the sound
 * has an id in soundIds and that id has finished loading into loadedSounds; in any other case it
 * silently does nothing.
 */
package app.apptime.dialer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;

import sfx.SoundLoader;

import v2.a_2;

public final class SoundPlayer {
    public static final AudioAttributes attributes;
    public static Context appContext;
    public static final SoundPlayer instance = new SoundPlayer();
    public static SoundPool soundPool;
    /**
     * Maps each Sound to its SoundPool id; access is guarded by synchronizing on the map itself.
     */
    public static final HashMap soundIds = new HashMap<>();
    /**
     * Ids that SoundPool has finished loading, added by SoundLoadListener; access is guarded by
     * the set's own lock.
     */
    public static final HashSet<Integer> loadedSounds = new HashSet<>();

    static {
        // The content type marks these as short interface sounds.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        t4.i_2.d(build, "build(...)");
        attributes = build;
    }

    public final void playTap() {
        play(this, Sound.Tap);
    }

    public static final boolean isSoundEnabled(SoundPlayer soundPlayer) {
        Context context = appContext;
        // Before init there is no context, so every sound counts as off.
        if (context == null) {
            return false;
        }
        // Sounds are on by default. They play only in the normal ringer mode, so silent and
        // vibrate mode mute them.
        if (!context.getSharedPreferences("apptime", Context.MODE_PRIVATE).getBoolean("sounds", true)) {
            return false;
        }
        Object systemService = context.getSystemService(AudioManager.class);
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        return audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    public static final void play(SoundPlayer soundPlayer, Sound sound) {
        if (!isSoundEnabled(soundPlayer)) {
            return;
        }
        SoundPool pool = soundPool;
        if (pool == null) {
            return;
        }
        HashMap<Sound, Integer> hashMap = soundIds;
        Integer soundId = null;
        synchronized (hashMap) {
            soundId = hashMap.get(sound);
        }
        if (soundId == null) {
            return;
        }
        int intValue = soundId.intValue();
        HashSet<Integer> hashSet = loadedSounds;
        boolean loaded = false;
        synchronized (hashSet) {
            loaded = hashSet.contains(soundId);
        }
        if (loaded) {
            // Plays at full volume on both channels, priority 1, no loop, normal rate.
            pool.play(intValue, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }

    /**
     * Writes 16-bit mono PCM at 44100 Hz behind a 44-byte header; with 1000 samples, dataBytes is
     * 2000, the buffer is 2044 bytes and the RIFF size field is 2036.
     */
    public static void writeWav(File f, short[] data) throws IOException {
        int dataBytes = data.length * 2;
        ByteBuffer order = ByteBuffer.allocate(dataBytes + 44).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = b5.a_2.a;
        byte[] riff = "RIFF".getBytes(charset);
        t4.i_2.d(riff, "getBytes(...)");
        order.put(riff).putInt(dataBytes + 36);
        byte[] wave = "WAVE".getBytes(charset);
        t4.i_2.d(wave, "getBytes(...)");
        order.put(wave);
        byte[] fmt = "fmt ".getBytes(charset);
        t4.i_2.d(fmt, "getBytes(...)");
        // The fmt chunk holds size 16, format 1 (PCM), 1 channel, 44100 Hz, a byte rate of 88200
        // (44100 × 1 channel × 2 bytes), a block align of 2 and 16 bits per sample.
        order.put(fmt)
                .putInt(16)
                .putShort((short) 1)
                .putShort((short) 1)
                .putInt(44100)
                .putInt(88200)
                .putShort((short) 2)
                .putShort((short) 16);

        byte[] dataTag = "data".getBytes(charset);
        t4.i_2.d(dataTag, "getBytes(...)");
        order.put(dataTag).putInt(dataBytes);
        for (short s : data) order.putShort(s);
        // The bytes go to the tmp file first, and that file is renamed onto f only after the
        // stream is closed.
        File tmp = new File(a_2.f(f.getPath(), ".tmp"));
        FileOutputStream out = new FileOutputStream(tmp);
        try {
            out.write(order.array());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m3.a_2.D(out, th);
            }
        }
        out.close();
        tmp.renameTo(f);
    }

    public final synchronized void init(Context context) {
        t4.i_2.e(context, "context");
        // Later calls return here; synchronized keeps two threads from each building a pool.
        if (appContext != null) {
            return;
        }
        // The application context is kept so the static field does not hold on to a shorter-lived
        // context such as an activity.
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        // At most six sounds play at the same time.
        SoundPool build = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(attributes).build();
        build.setOnLoadCompleteListener(new SoundLoadListener());
        soundPool = build;
        // Loading runs on its own thread, and sounds become playable as SoundLoadListener records
        // them.
        new Thread(new SoundLoader(2, applicationContext, build), "apptime-sfx").start();
    }
}
