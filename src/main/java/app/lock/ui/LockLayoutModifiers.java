/*
 * Serves four callbacks chosen by kind: 0 builds a packed v2.k_2 value from scale and offset, 1
 * and the default branch set values on a g1.f0_2 layer, and 2 draws behind content with three
 * colour stops based on LockColors.accent and LockColors.background. scale and offset mean
 * different things in each branch; only kind selects how they are used. The receiver is cast to
 * the type of the chosen branch, so a receiver of the wrong type for a kind fails with
 * ClassCastException.
 */
package app.lock.ui;

public final class LockLayoutModifiers implements s4.c_2 {
   public final int kind;
   public final float scale;
   public final float offset;

   /**
    * The parameter order is scale, offset, kind, which differs from the field order; callers pass
    * kind last.
    */
   public LockLayoutModifiers(float scale, float offset, int kind) {
      this.kind = kind;
      this.scale = scale;
      this.offset = offset;
   }

   @Override
   public final Object g(Object receiver) {
      int kind = this.kind;
      f4.x_2 unit = f4.x_2.a;
      float offset = this.offset;
      float scale = this.scale;
      switch(kind) {
         case 0: {
            t4.i_2.e((v2.d_2)receiver, "$this$offset");
            // Half of scale minus offset goes through v4.a_2.Y; its low 32 bits fill the low word
            // and the high word stays 0, e.g. scale 300 and offset 100 pass 100 to Y.
            long packed = v4.a_2.Y((scale - offset) / 2) & 0xffffffffL | (long)0 << 32;
            return new v2.k_2(packed);
         }
         case 1: {
            g1.f0_2 layer = (g1.f0_2)receiver;
            t4.i_2.e(layer, "$this$graphicsLayer");
            // The same factor goes to g and i: scale 0 gives 1.0, scale 10 gives 1.14.
            float layerScale = scale * 0.014F + 1.0F;
            layer.g(layerScale);
            layer.i(layerScale);
            // Passes the negated product of layer.b(), 4 and offset; for b() of 2 and offset 1
            // this is -8, and offset 0 gives zero.
            layer.p(-(layer.b() * 4) * offset);
            return unit;
         }
         case 2: {
            i1.d_2 drawScope = (i1.d_2)receiver;
            t4.i_2.e(drawScope, "$this$drawBehind");
            // center packs scale / 2 as float bits in the high word and 0.36 * offset in the low
            // word; radius is 0.55 of the larger input, so scale 400 and offset 800 give 200, 288
            // and radius 440.
            long centerX = Float.floatToRawIntBits(scale / 2);
            long center = 0xffffffffL & Float.floatToRawIntBits(0.36F * offset) | centerX << 32;
            float radius = Math.max(scale, offset) * 0.55F;
            // Stops at 0, 0.45 and 1 go from the accent with 0.13 through the accent with 0.04 to
            // the plain background; the first two also pass through ArcIndicators.blendWithAccent.
            f4.h_2[] stops = new f4.h_2[3];
            Float startStop = 0.0F;
            long accent = LockColors.accent;
            long startColor = ArcIndicators.blendWithAccent(g1.s_2.b(accent, 0.13F));
            g1.s_2 startValue = new g1.s_2(startColor);
            stops[0] = new f4.h_2(startStop, startValue);
            Float middleStop = 0.45F;
            long middleColor = ArcIndicators.blendWithAccent(g1.s_2.b(accent, 0.04F));
            g1.s_2 middleValue = new g1.s_2(middleColor);
            stops[1] = new f4.h_2(middleStop, middleValue);
            Float endStop = 1.0F;
            long endColor = LockColors.background;
            g1.s_2 endValue = new g1.s_2(endColor);
            stops[2] = new f4.h_2(endStop, endValue);
            i1.d_2.T(drawScope, androidx.lifecycle.p0_2.g(stops, center, radius), 0L, 0L, 0.0F, null, 126);
            return unit;
         }
         default: {
            g1.f0_2 layer = (g1.f0_2)receiver;
            t4.i_2.e(layer, "$this$graphicsLayer");
            // Multiplies layer.p.b() by (1 - scale) * 18 - offset * 12: scale 1 and offset 0 give
            // 0, scale 0 and offset 0 give 18 times b(), scale 1 and offset 1 give -12 times b().
            layer.p(layer.p.b() * ((1 - scale) * 18.0F - offset * 12.0F));
            return unit;
         }
      }
   }
}
