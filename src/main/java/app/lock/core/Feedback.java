package app.lock.core;

import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;

/** SoundPlayer under another name; perform is its play. */
public final class Feedback extends SoundPlayer {
    public static final SoundPlayer INSTANCE = instance;

    public static void perform(SoundPlayer player, Sound sound) {
        play(player, sound);
    }
}
