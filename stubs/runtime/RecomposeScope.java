// Stand-in for androidx.compose.runtime.ScopeUpdateScope as SettingsScreenKt names it (field block = updateScope).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends n0.v1_2 {
    public Function2 block;

    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
    @Override protected Function2 block() { return block != null ? block : d; }
}
