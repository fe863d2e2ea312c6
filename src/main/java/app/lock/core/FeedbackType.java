package app.lock.core;

import app.apptime.dialer.Sound;

/** app.apptime.dialer.Sound under another name. */
public interface FeedbackType {
    Sound Tick = Sound.Tick;
}
