/*
 * Runs one of several small UI actions chosen by kind, and each one returns f4.x_2.a when done.
 * Kind 0 turns on one schedule and clears a pending value. Kind 1 copies a device id to the
 * clipboard. Kind 2 pastes clipboard text into a holder. Kind 4 starts a block through
 * BlockManager and reports any failure. What first, second and third hold depends on kind, so the
 * constructor used must match the kind that a() later runs.
 */
package app.apptime.dialer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;

import app.focus.ActiveBlock;
import app.focus.BlockTimer;
import app.focus.Schedule;

import java.util.ArrayList;
import java.util.List;

import n0.b1_2;
import n0.h1_2;
import n0.s2;

public final class ActionTask implements s4.a_2 {
    public final int kind;
    /**
     * Per-kind arguments that a() casts to whatever that kind expects, so a mismatched kind fails
     * with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores obj in third and state in second, the reverse of the argument order; kinds 1 and 4
     * read their input from third and write their result to second.
     */
    public ActionTask(Context context, Object obj, b1_2 state, int i) {
        this.kind = i;
        this.first = context;
        this.third = obj;
        this.second = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Schedule target = (Schedule) this.first;
                // Only the schedule whose id matches target is replaced, by
                // Schedule.withEnabled(schedule, true); all others keep their order.
                s2 schedulesState = (b1_2) this.second;
                b1_2 pendingState = (b1_2) this.third;
                // With no target the schedule list is left as it is, but the pending value is
                // still cleared below.
                if (target != null) {
                    List list = (List) schedulesState.getValue();
                    ArrayList updated = new ArrayList(g4.m_2.g0(list, 10));
                    for (Object entry : list) {
                        Schedule schedule = (Schedule) entry;
                        if (t4.i_2.a(schedule.id, target.id)) {
                            schedule = Schedule.withEnabled(schedule, true);
                        }
                        updated.add(schedule);
                    }
                    // The whole rebuilt list is handed to BlockManager, even when no id matched.
                    BlockManager.setSchedules(updated);
                }
                pendingState.setValue(null);
                return f4.x_2.a;
            case 1:
                Context context = (Context) this.first;
                String deviceId = (String) this.third;
                // The tap sound plays before the copy and stays silent whenever SoundPlayer
                // reports sounds disabled.
                SoundPlayer.instance.playTap();
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("AppTime Device ID", deviceId));
                ((b1_2) this.second).setValue(Boolean.TRUE);
                return f4.x_2.a;
            case 2:
                Context context2 = (Context) this.first;
                ClipData primaryClip = context2.getSystemService(ClipboardManager.class).getPrimaryClip();
                // Only the first clip item is read; a missing or empty clip gives null and leaves
                // both holders untouched.
                ClipData.Item item = (primaryClip == null || primaryClip.getItemCount() <= 0) ? null : primaryClip.getItemAt(0);
                CharSequence text = item != null ? item.coerceToText(context2) : null;
                String pasted = text != null ? text.toString() : null;
                // When text was read, it goes into second and third is reset to null.
                if (pasted != null) {
                    ((b1_2) this.second).setValue(pasted);
                    ((b1_2) this.third).setValue(null);
                }
                return f4.x_2.a;
            case 4:
                Context context3 = (Context) this.first;
                h1_2 longState = (h1_2) this.third;
                BlockManager blockManager = BlockManager.INSTANCE;
                long requested = longState.h();
                t4.i_2.e(context3, "context");
                // init runs before machine is read so that the timer can exist on a first call; if
                // machine is still null afterwards, the code throws.
                blockManager.init(context3);
                BlockTimer blockTimer = BlockManager.machine;
                if (blockTimer == null) {
                    t4.i_2.j("machine");
                    throw null;
                }
                // startBlock receives both the monotonic clock and the wall-clock time.
                Object result = blockTimer.startBlock(requested, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                // A result that is an f4.j_2 is rewrapped from its Throwable. Any other result is
                // the started ActiveBlock: it leads to the service start, an update post, a status
                // publish and a sync to linked devices, and is then replaced by f4.x_2.a.
                if (result instanceof f4.j_2) {
                    Throwable error = f4.k_2.a(result);
                    t4.i_2.b(error);
                    result = f4.a_2.b(error);
                } else {
                    BlockManager.startBlockService();
                    BlockManager.postUpdate();
                    BlockManager.publishStatus();
                    Context context4 = BlockManager.app;
                    if (context4 == null) {
                        t4.i_2.j("app");
                        throw null;
                    }
                    f4.a_2.e(result);
                    LinkedSync.syncBlock(context4, (ActiveBlock) result);
                    result = f4.x_2.a;
                }
                // Only a Throwable extracted here is reported: its message goes into second and
                // the error sound plays.
                Throwable failure = f4.k_2.a(result);
                if (failure != null) {
                    ((b1_2) this.second).setValue(failure.getMessage());
                    SoundPlayer.play(SoundPlayer.instance, Sound.Error);
                }
                return f4.x_2.a;
            // Kind 3 and any other unlisted kind return null and do nothing.
            default:
                return null;
        }
    }
}
