package sound;

import app.apptime.dialer.Sound;

/** app.apptime.dialer.Sound under another name. */
public interface SoundEffect {
    Sound Tick = Sound.Tick;
}
