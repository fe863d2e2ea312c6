package app.apptime.dialer;

/** Sound under another name. */
public interface SoundEffect {
    Sound Error = Sound.Error;
}
