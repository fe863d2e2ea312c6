/*
 * Copies a Preset into editor state. The name goes into the title state, and the start and end
 * values are split into hour and minute states. The preset's days replace the current items.
 */
package app.lock.ui;

import app.focus.Preset;

public final class ScheduleSync implements s4.a_2 {
    public final Preset schedule;
    public final x0.r_2 items;
    public final n0.b1_2 titleState;
    public final n0.g1_2 startHourState;
    public final n0.g1_2 startMinuteState;
    public final n0.g1_2 endHourState;
    public final n0.g1_2 endMinuteState;

    public ScheduleSync(Preset preset, x0.r_2 snapshotStateList, n0.b1_2 titleState, n0.g1_2 mutableIntState, n0.g1_2 mutableIntState2, n0.g1_2 mutableIntState3, n0.g1_2 mutableIntState4) {
        this.schedule = preset;
        this.items = snapshotStateList;
        this.titleState = titleState;
        this.startHourState = mutableIntState;
        this.startMinuteState = mutableIntState2;
        this.endHourState = mutableIntState3;
        this.endMinuteState = mutableIntState4;
    }

    @Override
    public final Object a() {
        Preset preset = this.schedule;
        String title = preset.name;
        this.titleState.setValue(title);
        int startMin = preset.startMin;
        // Integer division and remainder split the value: 545 gives hour 9 and minute 5. The end
        // value is split the same way.
        int startHour = startMin / 60;
        this.startHourState.i(startHour);
        int startMinute = startMin % 60;
        this.startMinuteState.i(startMinute);
        int endMin = preset.endMin;
        int endHour = endMin / 60;
        this.endHourState.i(endHour);
        int endMinute = endMin % 60;
        this.endMinuteState.i(endMinute);
        x0.r_2 list = this.items;
        // Clearing first keeps days from earlier contents out of the list before the preset's days
        // are added.
        list.clear();
        list.addAll(preset.days);
        return f4.x_2.a;
    }
}
