package app.tasks;

/** Kind 4 is the settings route's back button: it closes the route (as StateToggle does). */
public class TaskUpdate extends StateToggle implements s4.Function0 {
    public TaskUpdate(n0.b1_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
