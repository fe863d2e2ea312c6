/*
 * Runs when a drag ends. It reads a value from the drag tracker, turns it into item units by
 * negating it and dividing by the stored height, and launches a SliderSnapAnimator toward that
 * value in the given scope.
 */
package app.lock.ui;

import android.view.View;

import java.util.List;

public final class DragLauncher implements s4.a_2 {
    public final t1.d_2 drag;
    public final float height;
    public final e5.v_2 scope;
    public final m.d_2 offsetState;
    public final List items;
    public final long timeMillis;
    public final View view;
    public final n0.b1_2 colorState;
    public final n0.b1_2 alphaState;

    public DragLauncher(t1.d_2 dragState, float height, e5.v_2 coroutineScope, m.d_2 floatState, List items, long timeMillis, View view, n0.b1_2 colorState, n0.b1_2 alphaState) {
        this.drag = dragState;
        this.height = height;
        this.scope = coroutineScope;
        this.offsetState = floatState;
        this.items = items;
        this.timeMillis = timeMillis;
        this.view = view;
        this.colorState = colorState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object a() {
        // The long passed to drag.b is built from two Float.MAX_VALUE arguments.
        long maxPixels = m3.a_2.y(Float.MAX_VALUE, Float.MAX_VALUE);
        // If v2.r_2.c yields 300 and height is 150, the target is -2.0. Its sign is the opposite
        // of the tracker reading.
        float f = -v2.r_2.c(this.drag.b(maxPixels)) / this.height;
        SliderSnapAnimator animator = new SliderSnapAnimator(this.offsetState, f, this.items, this.timeMillis, this.view, this.colorState, this.alphaState, null);
        e5.y_2.q(this.scope, null, animator, 3);
        return f4.x_2.a;
    }
}
