package app.tasks;

/** Kind 5 is the Home card's setup link: it shows the setup steps again. */
public final class TaskFunction implements s4.Function0 {
    public final n0.b1_2 state;
    public final int kind;

    public TaskFunction(n0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return f4.Unit.INSTANCE;
    }
}
