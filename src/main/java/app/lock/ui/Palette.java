/*
 * Gives each widget colour role a fixed LockColors value, so the roles follow the app's palette
 * without naming colours of their own.
 */
package app.lock.ui;

/** Colours of the widgets and of the lock emblem, taken from LockColors. */
public final class Palette {
    /**
     * Several roles share one value, e.g. background, contrastColor and accentText are all
     * LockColors.background, so changing that one colour recolours all three.
     */
    public static final long background = LockColors.background, contrastColor = LockColors.background, accentText = LockColors.background,
            dividerColor = LockColors.surfaceRaised, muteColor = LockColors.border, primaryColor = LockColors.textPrimary,
            labelColor = LockColors.textPrimary, secondaryColor = LockColors.textSecondary, accentColor = LockColors.accent,
            activeColor = LockColors.accent, progressColor = LockColors.accent, glow = LockColors.accent,
            ringFill = LockColors.accentBackground, ringStroke = LockColors.colorOverlay, sheenStart = LockColors.colorMuted,
            sheenEnd = LockColors.accentBackground, highlight = LockColors.colorOutline;
}
