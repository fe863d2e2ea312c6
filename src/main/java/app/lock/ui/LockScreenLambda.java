/*
 * Holds one content lambda and plays two roles picked by value: the first constructor (value 0)
 * makes the content wrapper that LockSurface passes to k0.h_2.b, and the second (value 1) makes
 * the restart callback that calls LockSurface.LockContent again with the same content.
 */
package app.lock.ui;

public final class LockScreenLambda implements s4.e_2 {
   public final int value;
   public final v0.d_2 content;

   public LockScreenLambda(v0.d_2 content) {
      this.value = 0;
      this.content = content;
   }

   public LockScreenLambda(v0.d_2 content, int changed) {
      this.value = 1;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int kind = this.value;
      n0.q_2 composer = (n0.q_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
         case 0:
            int flags = changed;
            // R gets bit 0 of the flags and whether bits 0-1 differ from 2: flags 2 yields false,
            // so U is called and content is not passed on; 0, 1 or 3 yield true.
            if (composer.R(flags & 1, (flags & 3) != 2)) {
               // The accent and the accent with 0.3 form the i0.e1_2 value supplied around
               // content.
               long accent = LockColors.accent;
               n0.x_2.a(i0.f1_2.a.a(new i0.e1_2(accent, g1.s_2.b(accent, 0.3F))), this.content, composer, 8);
            } else {
               composer.U();
            }
            return f4.x_2.a;
         default:
            changed.getClass();
            // The flags are fixed at 7 before n0.x_2.y, whatever changedArg holds.
            int updatedFlags = n0.x_2.y(7);
            LockSurface.LockContent(this.content, composer, updatedFlags);
            return f4.x_2.a;
      }
   }
}
