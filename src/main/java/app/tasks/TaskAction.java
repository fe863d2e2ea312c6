package app.tasks;

import android.content.Context;

/**
 * Kind 4 is setup's Done: it stores apptime/onboarded and sets the onboarded state. Kind 5 is New
 * schedule: no schedule is being edited and the editor opens.
 */
public final class TaskAction implements s4.Function0 {
    public final int kind;
    public final Object first;
    public final n0.b1_2 state;

    public TaskAction(int kind, Object first, n0.b1_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            ((Context) first).getSharedPreferences("apptime", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).apply();
        } else {
            ((n0.b1_2) first).setValue(null);
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
