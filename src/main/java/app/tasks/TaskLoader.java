package app.tasks;

/** Kind 2 takes the licence the activation screen verified, so the route moves on. */
public final class TaskLoader implements s4.c_2 {
    public final n0.b1_2 state;
    public final int kind;

    public TaskLoader(n0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object license) {
        state.setValue(license);
        return f4.Unit.INSTANCE;
    }
}
