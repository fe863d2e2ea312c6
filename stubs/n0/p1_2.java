// Stand-in for androidx.compose.runtime.CompositionLocalMap (the code's n0.p1_2): wraps the real map; Updater unwraps it.
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class p1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected p1_2(CompositionLocalMap real) { this.real = real; }
    public static runtime.CompositionLocalMap of(CompositionLocalMap m) { return m instanceof runtime.CompositionLocalMap ? (runtime.CompositionLocalMap) m : new runtime.CompositionLocalMap(m); }
    public static Object unwrap(Object v) { return v instanceof p1_2 ? ((p1_2) v).real : v; }
    public <T> T get(CompositionLocal<T> k) { return real.get(k); }
    @Override public boolean equals(Object o) { return real.equals(unwrap(o)); }
    @Override public int hashCode() { return real.hashCode(); }
}
