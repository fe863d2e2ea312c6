/*
 * Stores the arguments of ScheduleWidgets.ValuePicker and, on each call to f, passes them back to
 * ValuePicker together with the composer it receives.
 */
package app.lock.ui;

import java.util.List;

public final class LockBodyRenderer implements s4.e_2 {
   public final List entries;
   public final long seed;
   public final functions.OneArgFunction onDismiss;
   public final functions.OneArgFunction onConfirm;
   public final ui.Modifier modifier;
   public final float elevation;
   public final int flags;
   public final boolean enabled;
   public final int changed;

   public LockBodyRenderer(List entries, long seed, functions.OneArgFunction onDismiss, functions.OneArgFunction onConfirm, ui.Modifier modifier, float elevation, int flags, boolean enabled, int changed) {
      this.entries = entries;
      this.seed = seed;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.modifier = modifier;
      this.elevation = elevation;
      this.flags = flags;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      n0.q_2 composer = (n0.q_2)composerArg;
      ((Integer)changedArg).getClass();
      // Only changed gets bit 0 set before n0.x_2.y; flags is handed to ValuePicker as an ordinary
      // argument, so the two ints must not be swapped when editing this call.
      int updatedFlags = n0.x_2.y(this.changed | 1);
      ScheduleWidgets.ValuePicker(this.entries, this.seed, this.onDismiss, this.onConfirm, this.modifier, this.elevation, this.flags, this.enabled, composer, updatedFlags);
      return f4.x_2.a;
   }
}
