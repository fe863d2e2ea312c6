package app.lock.ui;

/**
 * Every color is built once in the static block. The getters return the same values as the public
 * fields.
 */
public abstract class LockColors {
   public static final int stable;
   public static final long colorBlue;
   public static final long colorSurface;
   public static final long colorGreen;
   public static final long colorTeal;
   public static final long colorSecondary;
   public static final long colorDivider;
   public static final long colorText;
   public static final long colorMuted;
   public static final long colorWhite;
   public static final long colorAccent;
   public static final long colorPrimary;
   public static final long colorOnPrimary;
   public static final long colorOutline;
   public static final long colorRipple;
   public static final long colorShadow;
   public static final long colorWarning;
   public static final long colorOverlay;

   static {
      stable = 0;
      colorBlue = g1.o_2.d(4278848271L);
      // This color is built and then discarded; no field receives it.
      g1.o_2.d(4279177494L);
      colorSurface = g1.o_2.d(4279506718L);
      colorTeal = g1.o_2.d(4279967528L);
      colorSecondary = g1.o_2.d(4280625717L);
      colorWarning = g1.o_2.d(4294178039L);
      colorText = g1.o_2.d(4288389550L);
      colorDivider = g1.o_2.d(4285231744L);
      colorWhite = g1.o_2.d(4288525567L);
      colorGreen = g1.o_2.d(4279639086L);
      // colorRipple and colorOverlay pass int values to g1.o_2.c, while the other colors pass long
      // values to g1.o_2.d.
      colorRipple = g1.o_2.c(700370431);
      colorAccent = g1.o_2.d(4294472049L);
      // colorPrimary and colorOnPrimary are aliases of colorWarning and colorBlue. They must stay
      // after those two assignments, or the block does not compile.
      colorPrimary = colorWarning;
      colorOnPrimary = colorBlue;
      colorOutline = g1.o_2.d(4294244095L);
      colorMuted = g1.o_2.d(4291087594L);
      colorShadow = g1.o_2.d(4279638306L);
      colorOverlay = g1.o_2.c(779650218);
   }

   // Semantic names the screens read.
   public static final long background = colorBlue, colorBackground = colorBlue, surface = colorSurface, card = colorSurface,
         surfaceRaised = colorTeal, border = colorSecondary, colorLine = colorSecondary, bar = colorSecondary,
         textPrimary = colorWarning, highlight = colorWarning, textSecondary = colorText, textMuted = colorDivider,
         muted = colorDivider, accent = colorWhite, todayBar = colorWhite, colorAccentBackground = colorGreen, danger = colorAccent;

   public static long dangerDisabled() { return g1.o_2.c(0x66F87171); }
   public static long labelColor() { return textSecondary; }
   public static long mutedColor() { return textMuted; }
   public static long cardColor() { return card; }
   public static long borderColor() { return border; }

   public static long getColorWhite() {
      return colorWhite;
   }

   public static long getColorDivider() {
      return colorDivider;
   }

   public static long getColorSecondary() {
      return colorSecondary;
   }

   public static long getColorText() {
      return colorText;
   }

   public static long getColorSurface() {
      return colorSurface;
   }
}
