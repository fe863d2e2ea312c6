package app.tasks;

/** Kind 5 is the Home card's setup link: it shows the setup steps again (the onboarded state goes false). */
public final class TaskFunction extends StateToggle implements s4.Function0 {
    public TaskFunction(n0.b1_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
