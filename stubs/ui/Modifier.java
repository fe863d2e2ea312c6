// Stand-in for androidx.compose.ui.Modifier (the code's ui.Modifier); of() wraps a real modifier.
package ui;

public interface Modifier extends z0.p_2 {
    static Modifier of(androidx.compose.ui.Modifier m) { return m instanceof Modifier ? (Modifier) m : new WrappedModifier(m); }
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) { return m instanceof WrappedModifier ? ((WrappedModifier) m).real : m; }
    Modifier then(androidx.compose.ui.Modifier other);
}
