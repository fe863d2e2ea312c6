package app.lock.ui;

public final class LockTextStyles {
   /**
    * Line height is 1.5 times the font size in the same unit, so a size of 14 gives a line height
    * of 21.
    */
   public static j2.n0_2 textStyle(long fontSize, n2.v_2 weight, long color) {
      t4.i_2.e(weight, "weight");
      n2.o_2 family = FontFamilies.bodyFont;
      n2.c_2.j(fontSize);
      long lineHeight = n2.c_2.D(0xff00000000L & fontSize, v2.p_2.d(fontSize) * 1.5F);
      return new j2.n0_2(color, fontSize, weight, family, 0L, 0, lineHeight, null, 16646104);
   }

   // Bit 2 of the mask selects the default weight, bit 4 the default color.
   public static j2.n0_2 textStyleWithDefaults(long fontSize, n2.v_2 weight, long color, int mask) {
      // Mask 4 keeps the given weight but uses textPrimary; mask 2 replaces only the weight.
      // Callers pass a null weight with mask 2 and 0L with mask 4, relying on this replacement.
      return textStyle(fontSize, (mask & 2) != 0 ? n2.v_2.e : weight, (mask & 4) != 0 ? LockColors.textPrimary : color);
   }

   public static j2.n0_2 headingStyle(long fontSize, float letterSpacing) {
      n2.o_2 family = FontFamilies.headingFont;
      n2.v_2 weight = n2.v_2.j;
      long spacing = n2.c_2.D(8589934592L, letterSpacing);
      u2.i_2 lineStyle = LockSurface.defaultTextStyle;
      long color = LockColors.textPrimary;
      // Line height is set equal to the font size.
      return new j2.n0_2(color, fontSize, weight, family, spacing, 0, fontSize, lineStyle, 15597400);
   }

   public static j2.n0_2 monoStyle(long fontSize, long color) {
      n2.o_2 family = FontFamilies.monoFont;
      n2.v_2 weight = n2.v_2.f;
      long spacing = n2.c_2.u(0.04);
      return new j2.n0_2(color, fontSize, weight, family, spacing, 0, 0L, null, 16777048);
   }
}
