/*
 * Applies the value passed to g to the two captured state holders, with the behaviour chosen by
 * mode. Modes 1 and 2 rebuild the schedule list by id and hand a fresh ArrayList to
 * BlockManager.setSchedules without writing it back into either holder. In mode 2 the first holder
 * receives Boolean.FALSE and the second supplies the list, so the two holders play different roles
 * per mode.
 */
package app.apptime.dialer;

import app.apptime.android.MainActivity;
import app.focus.Schedule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContactListUpdater implements s4.c_2 {
    public final int mode; // 0 edits, 1 saves, 2 deletes a schedule; otherwise sets the text and clears the second state
    public final n0.b1_2 itemsState;
    public final n0.b1_2 selectionState;

    public ContactListUpdater(n0.b1_2 itemsState, n0.b1_2 selectionState, int mode) {
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.mode = mode;
    }

    @Override
    public Object g(Object value) {
        switch (this.mode) {
            case 0: {
                Schedule schedule = (Schedule) value;
                itemsState.setValue(schedule);
                MainActivity.setBooleanValue(selectionState, true);
                return Unit.INSTANCE;
            }
            case 1: {
                Schedule schedule = (Schedule) value;
                String id = schedule.id;
                List current = (List) itemsState.getValue();
                boolean exists = false;
                for (Object item : current) {
                    if (Intrinsics.areEqual(((Schedule) item).id, id)) {
                        exists = true;
                        break;
                    }
                }
                List schedules;
                // Replacing keeps list order and swaps every entry whose id matches: with [a, b]
                // and a new b', the result is [a, b']. With no match, the list comes from
                // g4.l_2.s0 applied to the current list and the schedule.
                if (exists) {
                    // Replace the schedule with the same id.
                    Iterable all = (List) itemsState.getValue();
                    ArrayList replaced = new ArrayList<>(g4.m_2.g0(all, 10));
                    for (Schedule item : (Iterable<Schedule>) all) {
                        if (Intrinsics.areEqual(item.id, id)) {
                            item = schedule;
                        }
                        replaced.add(item);
                    }
                    schedules = replaced;
                } else {
                    schedules = g4.l_2.s0((List) itemsState.getValue(), schedule);
                }
                SoundPlayer.play(SoundPlayer.instance, Sound.Success);
                selectionState.setValue(Boolean.FALSE);
                BlockManager.setSchedules(new ArrayList(schedules));
                return Unit.INSTANCE;
            }
            case 2: {
                Schedule schedule = (Schedule) value;
                itemsState.setValue(Boolean.FALSE);
                Iterable all = (List) selectionState.getValue();
                ArrayList remaining = new ArrayList<>();
                // Every entry sharing the id is dropped; an id with no match yields a copy equal
                // to the current list, which is still passed to BlockManager.
                for (Object element : all) {
                    if (!Intrinsics.areEqual(((Schedule) element).id, schedule.id)) {
                        remaining.add(element);
                    }
                }
                BlockManager.setSchedules(remaining);
                return Unit.INSTANCE;
            }
            default:
                itemsState.setValue(value);
                selectionState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
