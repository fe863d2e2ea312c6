/*
 * Composes one of two list cards from a captured target, selected flag, detail, click action and
 * callback. Kind 0 draws PlanStatusCard for a Plan with a String detail, and any other kind draws
 * ScheduleItem for a Schedule with a Long detail. Kind 0 passes flags derived from 27649 and the
 * other kind flags derived from 1, both through n0.x_2.y.
 */
package app.lock.ui;

import app.focus.Plan;
import app.focus.Schedule;
import app.ui.util.ComposeHelpersKt;

public final class ToggleContent implements s4.e_2 {
    public final int kind;
    public final Object target;
    public final boolean selected;
    public final Object detail;
    public final s4.a_2 onClick;
    /**
     * callback is stored as f4.e_2 but cast to s4.a_2 for kind 0 and to s4.c_2 otherwise, so its
     * runtime type must match the kind.
     */
    public final f4.e_2 callback;

    public ToggleContent(Object target, boolean selected, Object detail, s4.a_2 onClick, f4.e_2 callback, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
        this.detail = detail;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int changed = n0.x_2.y(27649);
                n0.q_2 composer = (n0.q_2) obj;
                ((Number) obj2).intValue();
                ComposeHelpersKt.PlanStatusCard((Plan) this.target, this.selected, (String) this.detail, this.onClick, (s4.a_2) this.callback, composer, changed);
                break;
            }
            default: {
                int changed2 = n0.x_2.y(1);
                n0.q_2 composer2 = (n0.q_2) obj;
                ((Number) obj2).intValue();
                ScheduleComponents.ScheduleItem((Schedule) this.target, this.selected, (Long) this.detail, this.onClick, (s4.c_2) this.callback, composer2, changed2);
                break;
            }
        }
        return f4.x_2.a;
    }
}
