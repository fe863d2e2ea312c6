/*
 * Two-argument callback that casts its first argument and draws LockPanelsKt.FlagIndicator for the
 * stored flag, always passing n0.x_2.y(1) as the last argument.
 */
package app.lock.ui;

import app.lock.screens.LockPanelsKt;

public final class FlagContent implements s4.e_2 {
    public final boolean $flag;

    public FlagContent(int unused, boolean flag) {
        this.$flag = flag;
    }

    @Override // s4.e_2
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = n0.x_2.y(1);
        LockPanelsKt.FlagIndicator(this.$flag, composer, changed);
        return f4.x_2.a;
    }
}
