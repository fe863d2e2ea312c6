/*
 * Snaps the shared offset state back to 0 over the stored duration. It builds a SliderSnapAnimator
 * with a target of 0.0f and starts it in the given scope through e5.y_2.q.
 */
package app.lock.ui;

import android.view.View;

import java.util.List;

public final class DismissLauncher implements s4.a_2 {
    public final e5.v_2 scope;
    public final m.d_2 offsetState;
    public final List items;
    public final long durationMs;
    public final View view;
    public final n0.b1_2 dragState;
    public final n0.b1_2 alphaState;

    public DismissLauncher(e5.v_2 coroutineScope, m.d_2 floatState, List items, long durationMs, View view, n0.b1_2 dragState, n0.b1_2 alphaState) {
        this.scope = coroutineScope;
        this.offsetState = floatState;
        this.items = items;
        this.durationMs = durationMs;
        this.view = view;
        this.dragState = dragState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object a() {
        // Unlike DragLauncher, the target is fixed at 0 instead of being read from a drag tracker.
        SliderSnapAnimator animator = new SliderSnapAnimator(this.offsetState, 0.0f, this.items, this.durationMs, this.view, this.dragState, this.alphaState, null);
        e5.y_2.q(this.scope, null, animator, 3);
        return f4.x_2.a;
    }
}
