package app.apptime.dialer;

/** SoundPlayer under another name. */
public final class Notifier extends SoundPlayer {
    public static final SoundPlayer INSTANCE = instance;
}
