package app.lock.feedback;

import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;

/** SoundPlayer under another name, for Kotlin callers. */
public final class FeedbackPlayer {
    public static void play(Sound sound) {
        SoundPlayer.play(SoundPlayer.instance, sound);
    }
}
