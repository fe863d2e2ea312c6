/*
 * Callback that turns a pointer position into an index into a list of numeric values. It uses the
 * item height and the scroll state's value, hands a PressFeedbackRunner for that index to
 * e5.y_2.q, and passes the chosen element to the callback held in $onDismiss when it differs from
 * the current selection.
 */
package app.lock.ui;

import android.view.View;

import java.util.List;

public final class DragHandler implements s4.c_2 {
    public final s1.w_2 $this_awaitPointerEventScope;
    public final float $itemHeight;
    public final m.d_2 $scrollState;
    public final List $values;
    public final e5.v_2 $this_render;
    public final long $selectedValue;
    public final View $view;
    public final n0.b1_2 $onSelected;
    public final n0.b1_2 $onDismiss;

    public DragHandler(s1.w_2 pointerScope, float itemHeight, m.d_2 scrollState, List values, e5.v_2 scope, long selectedValue, View view, n0.b1_2 onSelected, n0.b1_2 onDismiss) {
        this.$this_awaitPointerEventScope = pointerScope;
        this.$itemHeight = itemHeight;
        this.$scrollState = scrollState;
        this.$values = values;
        this.$this_render = scope;
        this.$selectedValue = selectedValue;
        this.$view = view;
        this.$onSelected = onSelected;
        this.$onDismiss = onDismiss;
    }

    @Override // s4.c_2
    public final Object g(Object obj) {
        // Rows between the tap and the vertical centre of the pointer area.
        float rowOffset = (Float.intBitsToFloat((int) (((f1.b_2) obj).a & 0xffffffffL))
                - (int) (((s1.d0_2) this.$this_awaitPointerEventScope).A & 0xffffffffL) / 2.0f) / this.$itemHeight;
        // The row offset is added to the scroll state's value before v4.a_2.Y turns the sum into
        // an int; for example, a value of 3.0 and an offset of -1.4 give 1.6.
        m.d_2 scrollState = this.$scrollState;
        int rounded = v4.a_2.Y(((Number) scrollState.e()).floatValue() + rowOffset);
        List list = this.$values;
        int index = n2.c_2.p(rounded, 0, v4.a_2.L(list));
        PressFeedbackRunner runner = new PressFeedbackRunner(scrollState, index, this.$view, this.$onSelected, null);
        // The runner is handed to e5.y_2.q on every call, before and regardless of the comparison
        // below, so it also runs when the already selected value is hit.
        e5.y_2.q(this.$this_render, null, runner, 3);
        // The callback is read from the $onDismiss holder at call time and receives the boxed
        // element only when its long value differs from $selectedValue; an element that is not a
        // Number throws ClassCastException.
        if (((Number) list.get(index)).longValue() != this.$selectedValue) {
            ((s4.c_2) this.$onDismiss.getValue()).g(list.get(index));
        }
        return f4.x_2.a;
    }
}
