package app.apptime.dialer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;

import app.apptime.android.MainActivity;
import app.focus.ActiveBlock;
import app.focus.BlockTimer;
import app.focus.Schedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import n0.a1_2;
import n0.b1_2;
import n0.e2_2;
import n0.h1_2;
import n0.i2_2;
import n0.s2;

import q.d2_2;

import y1.d1_2;

/**
 * Runs one of several actions picked by kind; what first, second and third hold depends on kind,
 * and each case casts them to its own types.
 */
public final class ActionTask implements s4.a_2 {
    public final int kind;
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
     * Stores obj in third and state in second, the reverse of parameter order; cases 1 and 2 read
     * the fields in that layout.
     */
    public ActionTask(Context context, Object obj, b1_2 state, int i) {
        this.kind = i;
        this.first = context;
        this.third = obj;
        this.second = state;
    }

    /**
     * The kind is always 5 here; marker is accepted but never stored.
     */
    public ActionTask(n0.q_2 composer, o0.a_2 changes, e2_2 writer, a1_2 marker) {
        this.kind = 5;
        this.first = composer;
        this.second = changes;
        this.third = writer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int flag = MainActivity.initialFlag;
                Schedule target = (Schedule) this.first;
                // Only the schedule whose id matches target is replaced, by
                // Schedule.withEnabled(schedule, true); all others keep their order.
                s2 schedulesState = (b1_2) this.second;
                b1_2 pendingState = (b1_2) this.third;
                if (target != null) {
                    BlockManager blockManager = BlockManager.INSTANCE;
                    List list = (List) schedulesState.getValue();
                    ArrayList arrayList = new ArrayList(g4.m_2.g0(list, 10));
                    for (Object obj : list) {
                        Schedule schedule = (Schedule) obj;
                        if (t4.i_2.a(schedule.id, target.id)) {
                            schedule = Schedule.withEnabled(schedule, true);
                        }
                        arrayList.add(schedule);
                    }
                    BlockManager.setSchedules(arrayList);
                }
                // The pending state is cleared even when target is null.
                pendingState.setValue(null);
                return f4.x_2.a;
            case 1:
                Context context = (Context) this.first;
                String str = (String) this.third;
                SoundPlayer.instance.playTap();
                // The clipboard label is fixed text; the flag in second is set only after the clip
                // is placed.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("AppTime Device ID", str));
                ((b1_2) this.second).setValue(Boolean.TRUE);
                return f4.x_2.a;
            case 2:
                Context context2 = (Context) this.first;
                // Takes only the first clip item; coerceToText turns non-text items into text.
                ClipData primaryClip = context2.getSystemService(ClipboardManager.class).getPrimaryClip();
                ClipData.Item item = (primaryClip == null || primaryClip.getItemCount() <= 0) ? null : primaryClip.getItemAt(0);
                CharSequence text = item != null ? item.coerceToText(context2) : null;
                String charSequence = text != null ? text.toString() : null;
                // With an empty clipboard, neither state changes. Otherwise second gets the text
                // and third is cleared.
                if (charSequence != null) {
                    ((b1_2) this.second).setValue(charSequence);
                    ((b1_2) this.third).setValue(null);
                }
                return f4.x_2.a;
            case 3:
                v4.a_2.X((Context) this.first, (String) this.second, ((Choice) this.third).value);
                return f4.x_2.a;
            case 4:
                Context context3 = (Context) this.first;
                h1_2 longState = (h1_2) this.third;
                BlockManager blockManager2 = BlockManager.INSTANCE;
                // The requested value is passed as given, with both elapsed-realtime and
                // wall-clock time at the same moment.
                long requested = longState.h();
                t4.i_2.e(context3, "context");
                blockManager2.init(context3);
                BlockTimer blockTimer = BlockManager.machine;
                if (blockTimer == null) {
                    t4.i_2.j("machine");
                    throw null;
                }
                Object result = blockTimer.startBlock(requested, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                // On the f4.j_2 branch the service is not started and nothing is announced; the
                // error is rewrapped, so the check below still finds it.
                if (result instanceof f4.j_2) {
                    Throwable error = f4.k_2.a(result);
                    t4.i_2.b(error);
                    result = f4.a_2.b(error);
                } else {
                    // These steps run only after startBlock returns a block: start service, post
                    // update, publish status, then announce.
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
                // Any error's message goes to the second state and the error sound plays; success
                // leaves that state as it was.
                Throwable failure = f4.k_2.a(result);
                if (failure != null) {
                    ((b1_2) this.second).setValue(failure.getMessage());
                    SoundPlayer.play(SoundPlayer.instance, Sound.Error);
                }
                return f4.x_2.a;
            case 5:
                n0.q_2 composer = (n0.q_2) this.first;
                o0.a_2 changes = (o0.a_2) this.second;
                e2_2 writer = (e2_2) this.third;
                o0.b_2 applier = composer.M;
                // Each swapped field is saved first and restored in a finally block in reverse
                // order, so the applier and composer get their old values back even when the body
                // throws.
                o0.a_2 previousChanges = applier.b;
                try {
                    applier.b = changes;
                    e2_2 previousWriter = composer.G;
                    int[] previousIndexes = composer.o;
                    j.x_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = writer;
                        boolean z = applier.e;
                        try {
                            applier.e = false;
                            throw null;
                        } finally {
                            applier.e = z;
                        }
                    } finally {
                        composer.G = previousWriter;
                        composer.o = previousIndexes;
                        composer.v = previousMap;
                    }
                } finally {
                    applier.b = previousChanges;
                }
            case 6:
                n0.a_2 anchor = (n0.a_2) this.first;
                i2_2 reader = (i2_2) this.second;
                o0.j0_2 source = (o0.j0_2) this.third;
                if (anchor != null) {
                    // Moves the reader by the anchor's offset from its current position t.
                    reader.a(reader.c(anchor) - reader.t);
                }
                List groups = n2.c_2.i(reader, null, reader.t, null);
                y0.a_2 last = (y0.a_2) g4.l_2.q0(groups);
                Integer num = last != null ? last.a : null;
                List children = source.e(num);
                // When children exist and a key was found, the first child is replaced by a new
                // marker holding that key. Example: [a, b, c] becomes [marker, b, c].
                if (num != null && !children.isEmpty()) {
                    y0.a_2 head = (y0.a_2) g4.l_2.k0(children);
                    int size = children.size() - 1;
                    List rest;
                    // There are three ways to build the tail: nothing after the head gives an
                    // empty list, one gives a single-item list of the last child, more are copied
                    // from index 1.
                    if (size <= 0) {
                        rest = g4.s_2.a;
                    } else if (size != 1) {
                        ArrayList arrayList3 = new ArrayList(size);
                        if (children instanceof RandomAccess) {
                            int size2 = children.size();
                            for (int i2 = 1; i2 < size2; i2++) {
                                arrayList3.add(children.get(i2));
                            }
                        } else {
                            Iterator listIterator = children.listIterator(1);
                            while (listIterator.hasNext()) {
                                arrayList3.add(listIterator.next());
                            }
                        }
                        rest = arrayList3;
                    } else {
                        rest = v4.a_2.R(g4.l_2.p0(children));
                    }
                    head.getClass();
                    y0.a_2 marker = new y0.a_2(null, num);
                    children = g4.l_2.t0(v4.a_2.R(marker), rest);
                }
                // The result is always the groups followed by the possibly rewritten children.
                return g4.l_2.t0(groups, children);
            case 7:
                q.g_2 node = (q.g_2) this.first;
                d2_2 request = (d2_2) this.second;
                q.c_2 bounds = (q.c_2) this.third;
                p.d_2 queue = node.t;
                // Pops entries from the end of the queue and completes each one, stopping at the
                // first whose rect is non-null and fails G0.
                while (true) {
                    p0.b_2 vector = (p0.b_2) queue.b;
                    int count = vector.c;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    f1.c_2 rect = (f1.c_2) ((q.f) vector.a[count]).a.a();
                    if (rect == null ? false : !node.G0(rect, node.y)) {
                        break;
                    }
                    p0.b_2 vector2 = (p0.b_2) queue.b;
                    ((q.f) vector2.k(vector2.c - 1)).b.i(f4.x_2.a);
                }
                // Clears w only when a focused rect exists and passes G0.
                if (node.w) {
                    f1.c_2 focused = node.F0();
                    if (focused != null && node.G0(focused, node.y)) {
                        node.w = false;
                    }
                }
                request.e = q.g_2.E0(node, bounds);
                return f4.x_2.a;
            default:
                v.f parent = (v.f) this.first;
                f1.c_2 rect2 = v.f.E0(parent, (d1_2) this.second, (d1.b_2) this.third);
                if (rect2 != null) {
                    q.g_2 node2 = parent.q;
                    if (v2.m_2.a(node2.y, 0L)) {
                        s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed value.
                    return rect2.h(node2.I0(rect2, node2.y) ^ 0x8000000080000000L);
                }
                return null;
        }
    }
}
