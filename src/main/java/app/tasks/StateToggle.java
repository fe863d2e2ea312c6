package app.tasks;

/**
 * Closes what a state opened: kinds 2, 3, 6 and 7 set a Boolean state (settings, editor, dialog) to
 * false, kind 8 clears the pending schedule.
 */
public class StateToggle implements s4.a_2 {
    public final n0.b1_2 state;
    public final int kind;

    public StateToggle(n0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 8 ? null : Boolean.FALSE);
        return f4.x_2.a;
    }
}
