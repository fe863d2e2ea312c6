/*
 * Calls ScheduleEditorDialog with the captured visibility flag, schedule, entries, plan and three
 * callbacks each time it is invoked. The change flags are not taken from a stored value: they are
 * always the fixed 24641, passed through n0.x_2.y.
 */
package app.lock.ui;

import java.util.ArrayList;
import app.focus.Plan;
import app.focus.Schedule;

public final class ListContent implements s4.e_2 {
    public final boolean visible;
    public final Schedule schedule;
    public final ArrayList entries;
    public final Plan plan;
    public final s4.a_2 onDismiss;
    public final s4.c_2 onUpdate;
    public final s4.c_2 onSave;

    public ListContent(boolean visible, Schedule schedule, ArrayList entries, Plan plan, s4.a_2 onDismiss, s4.c_2 onUpdate, s4.c_2 onSave, int i) {
        this.visible = visible;
        this.schedule = schedule;
        this.entries = entries;
        this.plan = plan;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.onSave = onSave;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed = n0.x_2.y(24641);
        n0.q_2 composer = (n0.q_2) obj;
        ((Number) obj2).intValue();
        ScheduleComponents.ScheduleEditorDialog(this.visible, this.schedule, this.entries, this.plan, this.onDismiss, this.onUpdate, this.onSave, composer, changed);
        return f4.x_2.a;
    }
}
