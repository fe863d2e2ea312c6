package app.apptime.dialer;

/**
 * The sound effects. SoundEffect, SoundOutcome, sound.SoundEffect, app.lock.core.FeedbackType
 * and app.lock.feedback.FeedbackEffect are other names for these constants.
 */
public enum Sound {
    Tap, Chime, Error, Success, Pulse, ToggleOn, ToggleOff, Tick, Thunk
}
