// Stand-in for androidx.compose.ui.Modifier: the wrapper class behind ui.Modifier.of(), delegating to a real modifier.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class WrappedModifier implements Modifier {
    public final androidx.compose.ui.Modifier real;
    public WrappedModifier(androidx.compose.ui.Modifier real) { this.real = Modifier.unwrap(real); }
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    public Modifier then(androidx.compose.ui.Modifier other) { return Modifier.of(real.then(Modifier.unwrap(other))); }
    public boolean equals(Object o) { return o instanceof WrappedModifier ? real.equals(((WrappedModifier) o).real) : real.equals(o); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
