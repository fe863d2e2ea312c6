package app.tasks;

/** Kind 4 is the settings route's back button: it closes the route. */
public final class TaskUpdate implements s4.Function0 {
    public final n0.b1_2 state;
    public final int kind;

    public TaskUpdate(n0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return f4.Unit.INSTANCE;
    }
}
