package app.lock.gesture;

import app.lock.ui.AnimationRunner;

/** Drag start on a wheel: stops its turning so the finger takes it over. */
public final class DragStartHandler implements s4.c_2 {
    public final t1.d_2 tracker;
    public final e5.v_2 scope;
    public final m.d_2 animatable;

    public DragStartHandler(t1.d_2 tracker, e5.v_2 scope, m.d_2 animatable, int kind) {
        this.tracker = tracker;
        this.scope = scope;
        this.animatable = animatable;
    }

    @Override
    public final Object g(Object offset) {
        e5.y_2.q(scope, null, new AnimationRunner(0, null, animatable), 3);
        return f4.x_2.a;
    }
}
