/*
 * Pointer-input handler for a list of numeric values over a scroll state, with two variants set by
 * whichever constructor runs. Variant 0 builds one velocity tracker and shares it with
 * DragStartHandler, DragLauncher and DragChangeHandler. It passes these, together with a
 * DismissLauncher, inside a q.u_2 to n2.b_2.g. Any other variant passes a new DragHandler to
 * q.z1_2.d. Both constructors take the same captured values in a different order.
 */
package app.lock.ui;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.lock.gesture.DragStartHandler;

import java.util.List;

public final class SessionPointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final float $itemHeight;
    public final m.d_2 $scrollState;
    public final List $values;
    public final e5.v_2 $this_render;
    public final long $selectedValue;
    public final View $view;
    public final n0.b1_2 $onSelected;
    public final n0.b1_2 $onDismiss;

    /**
     * Variant 1 constructor, which starts with itemHeight and leads to the DragHandler branch.
     */
    public SessionPointerHandler(float itemHeight, m.d_2 scrollState, List values, e5.v_2 scope, long selectedValue, View view, n0.b1_2 onSelected, n0.b1_2 onDismiss) {
        this.variant = 1;
        this.$itemHeight = itemHeight;
        this.$scrollState = scrollState;
        this.$values = values;
        this.$this_render = scope;
        this.$selectedValue = selectedValue;
        this.$view = view;
        this.$onSelected = onSelected;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope s, kotlin.coroutines.Continuation c) { return invoke(s1.w_2.of(s), j4.c_2.of(c)); }

    public final Object invoke(s1.w_2 pointerScope, j4.c_2 continuation) {
        int variant = this.variant;
        Object suspended = k4.a_2.COROUTINE_SUSPENDED;
        Object unit = f4.x_2.a;
        switch (variant) {
            case 0:
                {
                    // All three handlers that take a tracker receive this one object, so any state
                    // it holds is shared among them rather than kept per handler.
                    t1.d_2 velocityTracker = new t1.d_2();
                    e5.v_2 scope = this.$this_render;
                    m.d_2 scrollState = this.$scrollState;
                    DragStartHandler dragStartHandler = new DragStartHandler(velocityTracker, scope, scrollState, 2);
                    float itemHeight = this.$itemHeight;
                    List values = this.$values;
                    long selectedValue = this.$selectedValue;
                    View view = this.$view;
                    n0.b1_2 onSelected = this.$onSelected;
                    n0.b1_2 onDismiss = this.$onDismiss;
                    DragLauncher dragLauncher = new DragLauncher(velocityTracker, itemHeight, scope, scrollState, values, selectedValue, view, onSelected, onDismiss);
                    DismissLauncher dismissLauncher = new DismissLauncher(scope, scrollState, values, selectedValue, view, onSelected, onDismiss);
                    DragChangeHandler dragChangeHandler = new DragChangeHandler(velocityTracker, scrollState, itemHeight, values, scope, view, onSelected);
                    Object result = n2.b_2.g(pointerScope, new q.u_2(dragStartHandler, dragChangeHandler, dragLauncher, dismissLauncher, null), continuation);
                    // Whatever n2.b_2.g returns, this branch yields only COROUTINE_SUSPENDED or
                    // f4.x_2.a.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // A new DragHandler is built on each invocation, carrying the current pointer
                    // scope whose A field it reads to find the area's centre.
                    Object result = q.z1_2.d(pointerScope, new DragHandler(pointerScope, this.$itemHeight, this.$scrollState, this.$values, this.$this_render, this.$selectedValue, this.$view, this.$onSelected, this.$onDismiss), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }

    /**
     * Variant 0 constructor, which starts with the scope; calling the other constructor switches
     * from the drag handlers to the DragHandler path.
     */
    public SessionPointerHandler(e5.v_2 scope, m.d_2 scrollState, float itemHeight, List values, long selectedValue, View view, n0.b1_2 onSelected, n0.b1_2 onDismiss) {
        this.variant = 0;
        this.$this_render = scope;
        this.$scrollState = scrollState;
        this.$itemHeight = itemHeight;
        this.$values = values;
        this.$selectedValue = selectedValue;
        this.$view = view;
        this.$onSelected = onSelected;
        this.$onDismiss = onDismiss;
    }
}
