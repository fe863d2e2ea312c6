package app.lock.feedback;

import app.apptime.dialer.Sound;

/** app.apptime.dialer.Sound under another name. */
public interface FeedbackEffect {
    Sound Thunk = Sound.Thunk;
}
