package app.apptime.dialer;

/** Sound under another name. */
public interface SoundOutcome {
    Sound Success = Sound.Success, Error = Sound.Error;
}
