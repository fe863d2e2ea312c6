package app.lock.ui;

/** The lock screen's phone button icon. */
public final class LockScreenSingletons {
    public static final v0.d_2 phoneButtonIcon = ButtonIcons.icon(
            "M6.5 3 H9.5 L11 7.5 L9 9 A11 11 0 0 0 15 15 L16.5 13 L21 14.5 V17.5 A2 2 0 0 1 19 19.5 A16 16 0 0 1 4.5 5 A2 2 0 0 1 6.5 3 Z");
}
