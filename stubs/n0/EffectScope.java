// Stand-in for androidx.compose.runtime.DisposableEffectScope (final, so wrapped), what effects the code writes receive.
package n0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public class EffectScope {
    public final DisposableEffectScope real;

    protected EffectScope(DisposableEffectScope real) { this.real = real; }
    /** The code's effect as the real runtime calls it: with this scope in place of the real one. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> adapt(Function1 effect) { return s -> (DisposableEffectResult) effect.invoke(new runtime.EffectScope(s)); }
}
