/*
 * When f runs, it casts the composer argument, unboxes the change value, computes value with bit 0
 * set through n0.x_2.y, and returns f4.x_2.a.
 */
package app.lock.ui;

public final class PreviewRenderer implements s4.e_2 {
   public final boolean enabled;
   public final int value;

   public PreviewRenderer(int value, boolean enabled) {
      this.enabled = enabled;
      this.value = value;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      n0.q_2 composer = (n0.q_2)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = n0.x_2.y(this.value | 1);
      return f4.x_2.a;
   }
}
