/*
 * Holds two actions chosen by kind, each reading up to six captured values. Kind 0 launches a
 * RefreshLoopCoroutine in the given coroutine scope, handing it the pending request, context,
 * callback and two states. Any other kind updates a w0.a_2 holder with a new saver, registry, key,
 * value and inputs, and releases and re-runs its entry only when the registry or key changed.
 */
package app.lock.ui;

import android.content.Context;
import app.apptime.dialer.Pending;

public final class ScopedAction implements s4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScopedAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                e5.v_2 scope = (e5.v_2) this.first;
                Pending pendingRequest = (Pending) this.second;
                Context context = (Context) this.third;
                s4.c_2 callback = (s4.c_2) this.fourth;
                n0.b1_2 firstState = (n0.b1_2) this.fifth;
                n0.b1_2 secondState = (n0.b1_2) this.sixth;
                // The action only starts the coroutine; the pending request, callback and both
                // states are all handed to RefreshLoopCoroutine.
                e5.y_2.q(scope, null, new RefreshLoopCoroutine(pendingRequest, context, callback, firstState, secondState, null), 3);
                return f4.x_2.a;
            }
            default: {
                w0.a_2 holder = (w0.a_2) this.first;
                w0.e_2 saver = (w0.e_2) this.second;
                w0.b_2 registry = (w0.b_2) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                w0.b_2 previousRegistry = holder.b;
                boolean changed = false;
                if (previousRegistry != registry) {
                    holder.b = registry;
                    changed = true;
                }
                if (!t4.i_2.a(holder.c, key)) {
                    changed = true;
                    holder.c = key;
                }
                // Saver, value and inputs are overwritten on every call, even when registry and
                // key are unchanged, so the holder always keeps the latest ones.
                holder.a = saver;
                holder.d = this.fifth;
                holder.e = inputs;
                androidx.lifecycle.x0_2 entry = holder.f_2;
                // Re-register only when the registry or key actually changed.
                if (entry != null && changed) {
                    // The old entry is released and cleared before holder.a() runs. For example, a
                    // key change from "a" to "b" with an entry present takes this path, while the
                    // same key and registry keep the entry, and a null entry is never re-run.
                    entry.C();
                    holder.f_2 = null;
                    holder.a();
                }
                return f4.x_2.a;
            }
        }
    }
}
