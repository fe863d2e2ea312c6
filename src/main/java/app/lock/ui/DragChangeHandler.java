/*
 * Handles each drag change in four steps. It records the change in the tracker, moves the offset
 * state by the delta scaled into item units and clamps the result. It then emits that value and
 * passes it to ScheduleWidgets.hapticUpdate. Last, it calls a() on the change.
 */
package app.lock.ui;

import android.view.View;

import java.util.List;

public final class DragChangeHandler implements s4.e_2 {
    public final t1.d_2 drag;
    public final m.d_2 offsetState;
    public final float maxDistance;
    public final List items;
    public final e5.v_2 scope;
    public final View view;
    public final n0.b1_2 dragState;

    public DragChangeHandler(t1.d_2 dragState, m.d_2 floatState, float maxDistance, List items, e5.v_2 coroutineScope, View view, n0.b1_2 mutableState) {
        this.drag = dragState;
        this.offsetState = floatState;
        this.maxDistance = maxDistance;
        this.items = items;
        this.scope = coroutineScope;
        this.view = view;
        this.dragState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.s_2 change = (s1.s_2) obj;
        float delta = ((Float) obj2).floatValue();
        t4.i_2.e(change, "change");
        long uptime = change.b;
        long position = change.c;
        // The event's uptime and position reach the tracker before the offset moves.
        this.drag.a(uptime, position);
        m.d_2 offsetState = this.offsetState;
        // The range is -0.45 to v4.a_2.L(items) + 0.45. With offset 1.0, delta 50 and maxDistance
        // 100, the value is 1.0 - 0.5 = 0.5, which lies inside the range and is kept.
        float clamped = n2.c_2.o(((Number) offsetState.e()).floatValue() - (delta / this.maxDistance), -0.45f, v4.a_2.L(this.items) + 0.45f);
        FloatEmitter emitter = new FloatEmitter(offsetState, clamped, null);
        e5.y_2.q(this.scope, null, emitter, 3);
        ScheduleWidgets.hapticUpdate(this.view, this.dragState, clamped);
        change.a();
        return f4.x_2.a;
    }
}
