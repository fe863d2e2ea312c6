/*
 * Marks a sound sample as playable once SoundPool reports that it loaded successfully (status 0).
 */
package app.apptime.dialer;

import android.media.SoundPool;

import java.util.HashSet;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        if (i2 == 0) {
            HashSet hashSet = SoundPlayer.loadedSounds;
            // Locked because SoundPlayer.play reads the same set from other threads.
            synchronized (hashSet) {
                hashSet.add(Integer.valueOf(i));
            }
        }
    }
}
