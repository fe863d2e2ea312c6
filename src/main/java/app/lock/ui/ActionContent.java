/*
 * Holds one of two drawing callbacks, chosen by variant: variant 0 draws
 * LockPanelsKt.EmergencyEscapeButton and any other value draws ScheduleComponents.NavigationBar.
 * Both get the stored record count and the stored callback. The callback field is cast to a
 * different type in each branch, so the caller must pair each variant with the matching callback
 * type.
 */
package app.lock.ui;

import app.lock.screens.LockPanelsKt;

public final class ActionContent implements s4.e_2 {
    public final int variant;
    public final int $recordCount;
    public final f4.e_2 $onSwipedRightToLeft;

    public ActionContent(int recordCount, f4.e_2 onSwipedRightToLeft, int changed, int variant) {
        this.variant = variant;
        this.$recordCount = recordCount;
        this.$onSwipedRightToLeft = onSwipedRightToLeft;
    }

    @Override // s4.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // A variant-0 instance must have been built with an s4.a_2 in this field, or
                    // this cast throws ClassCastException.
                    s4.a_2 onClick = (s4.a_2) this.$onSwipedRightToLeft;
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = n0.x_2.y(1);
                    LockPanelsKt.EmergencyEscapeButton(this.$recordCount, onClick, composer, changed);
                    break;
                }
            default:
                {
                    s4.c_2 onSelect = (s4.c_2) this.$onSwipedRightToLeft;
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = n0.x_2.y(49);
                    ScheduleComponents.NavigationBar(this.$recordCount, onSelect, composer, changed);
                    break;
                }
        }
        return f4.x_2.a;
    }
}
