package app.tasks;

/** Kind 5 is the Home card's setup link: it shows the setup steps again (the onboarded state goes false). */
public final class TaskFunction extends TaskUpdate {
    public TaskFunction(n0.b1_2 state, int kind) {
        super(state, kind);
    }
}
