// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the code's n0.v1_2): the block the code writes to d is what the real updateScope restarts.
package n0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class v1_2 implements ScopeUpdateScope {
    public Function2 d;
    private final ScopeUpdateScope real;

    protected v1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((c, changed) -> { block().invoke(runtime.Composer.of(c), changed); return Unit.INSTANCE; });
    }
    protected Function2 block() { return d; }
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> b) { real.updateScope(b); }
}
