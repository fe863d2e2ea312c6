/*
 * Captures the arguments of ScheduleWidgets.PulseIndicator and, each time f runs, calls
 * PulseIndicator again with them and the supplied composer.
 */
package app.lock.ui;

public final class LockDialogRenderer implements s4.e_2 {
   public final boolean showDialog;
   public final functions.NoArgFunction onDismiss;
   public final ui.Modifier modifier;
   public final composable.ComposableLambda content;
   public final int flags;

   public LockDialogRenderer(boolean showDialog, functions.NoArgFunction onDismiss, ui.Modifier modifier, composable.ComposableLambda content, int flags) {
      this.showDialog = showDialog;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      n0.q_2 composer = (n0.q_2)composerArg;
      ((Integer)changedArg).getClass();
      // flags gets bit 0 set before n0.x_2.y, so 0 becomes 1; the change argument is only checked
      // by the cast.
      int updatedFlags = n0.x_2.y(this.flags | 1);
      ScheduleWidgets.PulseIndicator(this.showDialog, this.onDismiss, this.modifier, this.content, composer, updatedFlags);
      return f4.x_2.a;
   }
}
