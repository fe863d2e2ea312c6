package app.lock.ui;

/** Colours of the widgets and of the lock emblem, taken from LockColors. */
public final class Palette {
    public static final int baseTone = 0;
    public static final long background = LockColors.colorBlue, contrastColor = LockColors.colorBlue, accentText = LockColors.colorBlue,
            dividerColor = LockColors.colorTeal, muteColor = LockColors.colorSecondary, primaryColor = LockColors.colorWarning,
            labelColor = LockColors.colorWarning, secondaryColor = LockColors.colorText, accentColor = LockColors.colorWhite,
            activeColor = LockColors.colorWhite, progressColor = LockColors.colorWhite, glow = LockColors.colorWhite,
            ringFill = LockColors.colorGreen, ringStroke = LockColors.colorOverlay, sheenStart = LockColors.colorMuted,
            sheenEnd = LockColors.colorGreen, highlight = LockColors.colorOutline;
}
