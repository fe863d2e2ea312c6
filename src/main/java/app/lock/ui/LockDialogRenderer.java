package app.lock.ui;

/**
 * Re-invokes ScheduleWidgets.PulseIndicator with its stored arguments. flags gets bit 0 forced on,
 * and the incoming changed argument is ignored.
 */
public final class LockDialogRenderer implements s4.e_2 {
   public final boolean showDialog;
   public final s4.a_2 onDismiss;
   public final z0.p_2 modifier;
   public final v0.d_2 content;
   public final int flags;

   public LockDialogRenderer(boolean showDialog, s4.a_2 onDismiss, z0.p_2 modifier, v0.d_2 content, int flags) {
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
      int updatedFlags = n0.x_2.y(this.flags | 1);
      ScheduleWidgets.PulseIndicator(this.showDialog, this.onDismiss, this.modifier, this.content, composer, updatedFlags);
      return f4.x_2.a;
   }
}
