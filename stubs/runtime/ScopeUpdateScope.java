// Stand-in for androidx.compose.runtime.ScopeUpdateScope, what endRestartGroup returns under every name.
package runtime;

public class ScopeUpdateScope extends RecomposeScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
