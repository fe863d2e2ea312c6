// Stand-in for a merged suspend-lambda class (the code's e0_2); kind 1, keyed on the press: while it lasts, each whole second of the fill plays one pulse; when it ends, the fill eases back to 0.
package androidx.lifecycle;

public final class e0_2 implements functions.TwoArgFunction {
    final androidx.compose.runtime.State visible; final m.d_2 fraction;
    public e0_2(androidx.compose.runtime.State visible, m.d_2 fraction, Object continuation, int kind) { this.visible = visible; this.fraction = fraction; }
    public Object invoke(Object scope, Object c) {
        if (Boolean.TRUE.equals(visible.getValue()))
            return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(new app.lock.ui.DelayProvider(fraction, 1)).collect(app.lock.ui.HoldToneHandler.HOLD_TONE_PULSE, (kotlin.coroutines.Continuation) c);
        return fraction.real.animateTo(0f, new androidx.compose.animation.core.SpringSpec(1f, 1500f, 0.01f), fraction.real.getVelocity(), null, (kotlin.coroutines.Continuation) c);
    }
}
