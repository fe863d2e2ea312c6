/*
 * Holds the screen's colour palette as static long values, each produced once in the static
 * initializer by passing a packed constant to g1.o_2.d or, for colorRipple and colorOverlay, an
 * int to g1.o_2.c. Other classes read the fields directly, as LockSurface does when filling its
 * colour scheme and AnimatedLockContent and LockLayoutModifiers do when drawing, or through the
 * getters below.
 */
package app.lock.ui;

public abstract class LockColors {
   public static final int stable;
   public static final long background;
   public static final long surface;
   public static final long accentBackground;
   public static final long surfaceRaised;
   public static final long border;
   public static final long textMuted;
   public static final long textSecondary;
   public static final long colorMuted;
   public static final long accent;
   public static final long danger;
   public static final long colorPrimary;
   public static final long colorOnPrimary;
   public static final long colorOutline;
   public static final long colorRipple;
   public static final long colorShadow;
   public static final long textPrimary;
   public static final long colorOverlay;

   static {
      stable = 0;
      background = g1.o_2.d(4278848271L);
      g1.o_2.d(4279177494L);
      surface = g1.o_2.d(4279506718L);
      surfaceRaised = g1.o_2.d(4279967528L);
      border = g1.o_2.d(4280625717L);
      textPrimary = g1.o_2.d(4294178039L);
      textSecondary = g1.o_2.d(4288389550L);
      textMuted = g1.o_2.d(4285231744L);
      accent = g1.o_2.d(4288525567L);
      accentBackground = g1.o_2.d(4279639086L);
      colorRipple = g1.o_2.c(700370431);
      danger = g1.o_2.d(4294472049L);
      // colorPrimary and colorOnPrimary are aliases of textPrimary and background. They must stay
      // after those two assignments, or the block does not compile.
      colorPrimary = textPrimary;
      colorOnPrimary = background;
      colorOutline = g1.o_2.d(4294244095L);
      colorMuted = g1.o_2.d(4291087594L);
      colorShadow = g1.o_2.d(4279638306L);
      colorOverlay = g1.o_2.c(779650218);
   }

   /**
    * Builds its value anew through g1.o_2.c on every call instead of keeping it in a field.
    */
   public static long dangerDisabled() { return g1.o_2.c(0x66F87171); }

   /**
    * The getters read fields set in the static block, so their results never change after the
    * class is initialised.
    */
   public static long getAccent() {
      return accent;
   }

   public static long getTextMuted() {
      return textMuted;
   }

   public static long getBorder() {
      return border;
   }

   public static long getTextSecondary() {
      return textSecondary;
   }

   public static long getSurface() {
      return surface;
   }
}
