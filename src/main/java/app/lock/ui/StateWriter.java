package app.lock.ui;

/** Value-change lambda: writes the new value into the captured state (kind 6: the schedule name field). */
public final class StateWriter implements s4.c_2 {
    public final Object state;
    public final int kind;
    public StateWriter(Object state, int kind) { this.state = state; this.kind = kind; }
    public Object g(Object v) { ((androidx.compose.runtime.MutableState) state).setValue(v); return kotlin.Unit.INSTANCE; }
}
