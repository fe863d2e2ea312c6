// Stand-in for androidx.compose.runtime.DisposableEffectScope under its readable name (see n0.EffectScope).
package runtime;

public class EffectScope extends n0.EffectScope {
    public EffectScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
