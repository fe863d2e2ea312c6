// Stand-in for androidx.compose.runtime.MutableState (the code's n0.b1_2): wraps a real snapshot state; is every state name the code uses.
package n0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1_2<T> implements runtime.MutableValue<T> {
    public final State<T> real;

    private b1_2(State<T> real) { this.real = real; }
    public static <T> b1_2<T> of(State<T> s) { return s instanceof b1_2 ? (b1_2<T>) s : new b1_2<>(s); }
    public static <T> b1_2<T> mutableStateOf(T v) { return new b1_2<>(SnapshotStateKt.mutableStateOf(v, SnapshotStateKt.structuralEqualityPolicy())); }

    public T getValue() { return real.getValue(); }
    public void setValue(T v) { ((androidx.compose.runtime.MutableState<T>) real).setValue(v); }
    public T component1() { return getValue(); }
    public Function1<T, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    /**
     * Unlike the real snapshot states, which compare by identity, two wrappers of one state count
     * as equal here.
     */
    @Override public boolean equals(Object o) { return o instanceof b1_2 ? real.equals(((b1_2<?>) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
