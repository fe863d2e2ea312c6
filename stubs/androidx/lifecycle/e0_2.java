// Stand-in for a merged suspend-lambda class (the code's e0_2); kind 1: when the press ends, the fill eases back to 0.
package androidx.lifecycle;

public final class e0_2 implements functions.TwoArgFunction {
    final androidx.compose.runtime.State visible; final m.d_2 fraction;
    public e0_2(androidx.compose.runtime.State visible, m.d_2 fraction, Object continuation, int kind) { this.visible = visible; this.fraction = fraction; }
    public Object invoke(Object scope, Object c) {
        if (Boolean.TRUE.equals(visible.getValue())) return kotlin.Unit.INSTANCE;
        return fraction.real.animateTo(0f, new androidx.compose.animation.core.SpringSpec(1f, 1500f, 0.01f), fraction.real.getVelocity(), null, (kotlin.coroutines.Continuation) c);
    }
}
