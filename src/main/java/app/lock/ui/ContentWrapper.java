/*
 * Two-argument drawing callback that keeps four captured objects in generic fields and forwards
 * them according to variant. Variant 0 treats them as a BlockStatus, two callbacks and a modifier,
 * and calls LockScreenKt.LockScreen. Any other variant casts them to k0 types plus a content block
 * and calls k0.h_2.b. The field names only fit variant 0; in the default branch the fields carry
 * unrelated values.
 */
package app.lock.ui;

import app.apptime.dialer.BlockStatus;
import app.lock.LockScreenKt;

public final class ContentWrapper implements s4.e_2 {
    public final int variant;
    public final Object val$block;
    public final Object val$onAction;
    public final Object val$onPhoneClick;
    public final Object val$onEmergencyClick;

    public ContentWrapper(Object first, Object second, Object third, Object fourth, int flags, int variant) {
        this.variant = variant;
        this.val$block = first;
        this.val$onAction = second;
        this.val$onPhoneClick = third;
        this.val$onEmergencyClick = fourth;
    }

    @Override // s4.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    BlockStatus block = (BlockStatus) this.val$block;
                    s4.a_2 onAction = (s4.a_2) this.val$onAction;
                    s4.a_2 onPhoneClick = (s4.a_2) this.val$onPhoneClick;
                    // In variant 0 the fourth slot, despite its name val$onEmergencyClick, holds
                    // the modifier that LockScreen receives as its last data argument.
                    z0.p_2 modifier = (z0.p_2) this.val$onEmergencyClick;
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    LockScreenKt.LockScreen(block, onAction, onPhoneClick, modifier, composer, n0.x_2.y(385));
                    break;
                }
            default:
                {
                    // In the default branch, each slot is cast to the k0 or v0 type that k0.h_2.b
                    // expects; any other content throws ClassCastException.
                    k0.a_2 first = (k0.a_2) this.val$block;
                    k0.o_2 second = (k0.o_2) this.val$onAction;
                    k0.r_2 third = (k0.r_2) this.val$onPhoneClick;
                    v0.d_2 content = (v0.d_2) this.val$onEmergencyClick;
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    k0.h_2.b(first, second, third, content, composer, n0.x_2.y(3073));
                    break;
                }
        }
        return f4.x_2.a;
    }
}
