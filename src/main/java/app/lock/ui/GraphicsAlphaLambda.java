/*
 * Layer callback that passes 1.0 to the layer scope's a() when enabled is true and 0.4 when it is
 * false.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsAlphaLambda implements functions.OneArgFunction {
    public final int index;

    public final boolean enabled;

    public GraphicsAlphaLambda(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // index only picks between two identical branches, so every index gives the same result. A
        // null scope fails the check and throws.
        int index = this.index;
        g1.f0_2 layerScope = (g1.f0_2) obj;
        // both variants dim the layer when disabled
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(enabled ? 1.0f : 0.4f);
                break;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(enabled ? 1.0f : 0.4f);
                break;
        }
        return Unit.INSTANCE;
    }
}
