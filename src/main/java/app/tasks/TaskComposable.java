package app.tasks;

import app.apptime.dialer.BlockManager;
import app.focus.Schedule;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2 is a schedule card's toggle. Turning on a schedule whose window is open asks first (the
 * pending schedule opens the confirmation); otherwise the list is saved with the new flag.
 */
public final class TaskComposable implements s4.e_2 {
    public final int kind;
    public final n0.b1_2 pending;
    public final n0.s2 schedules;

    public TaskComposable(int kind, n0.b1_2 pending, n0.s2 schedules) {
        this.kind = kind;
        this.pending = pending;
        this.schedules = schedules;
    }

    @Override
    public final Object f(Object item, Object on) {
        Schedule schedule = (Schedule) item;
        boolean enabled = (Boolean) on;
        if (enabled && BlockManager.isActive(Schedule.withEnabled(schedule, true), System.currentTimeMillis())) {
            pending.setValue(schedule);
            return f4.x_2.a;
        }
        ArrayList list = new ArrayList();
        for (Object s : (List) schedules.getValue()) {
            list.add(((Schedule) s).id.equals(schedule.id) ? Schedule.withEnabled((Schedule) s, enabled) : s);
        }
        BlockManager.setSchedules(list);
        return f4.x_2.a;
    }
}
