/*
 * Captures every argument of ScheduleWidgets.ActionLabel and, when f is called with a composer,
 * calls ActionLabel again with the same values and that composer.
 */
package app.lock.ui;

public final class ButtonRenderer implements s4.e_2 {
   public final String title;
   public final boolean primary;
   public final functions.NoArgFunction onConfirm;
   public final ui.Modifier modifier;
   public final boolean dismissable;
   public final boolean secondary;
   public final int mask;
   public final int mask2;

   public ButtonRenderer(String title, boolean primary, functions.NoArgFunction onConfirm, ui.Modifier modifier, boolean dismissable, boolean secondary, int mask, int mask2) {
      this.title = title;
      this.primary = primary;
      this.onConfirm = onConfirm;
      this.modifier = modifier;
      this.dismissable = dismissable;
      this.secondary = secondary;
      this.mask = mask;
      this.mask2 = mask2;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      n0.q_2 composer = (n0.q_2)composerArg;
      ((Integer)changedArg).getClass();
      // mask gets bit 0 forced on before n0.x_2.y, so 6 becomes 7 while 7 stays 7; mask2 is passed
      // through unchanged.
      int updatedFlags = n0.x_2.y(this.mask | 1);
      ScheduleWidgets.ActionLabel(this.title, this.primary, this.onConfirm, this.modifier, this.dismissable, this.secondary, composer, updatedFlags, this.mask2);
      return f4.x_2.a;
   }
}
