/*
 * Holds two callbacks chosen by index, both using one factor source. Index 0 returns an offset
 * whose x is Y(density.v(18) times the factor) and whose y is 0. Any other index draws the content
 * clipped to the left part of the canvas given by the factor.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledLayer implements functions.OneArgFunction {
    public final int index;

    public final m.d_2 factorProvider;

    public ScaledLayer(m.d_2 factorProvider, int index) {
        this.index = index;
        this.factorProvider = factorProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                v2.d_2 density = (v2.d_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                float factor = ((Number) factorProvider.e()).floatValue();
                // horizontal offset only, y stays 0
                long packedOffset = (long) v4.a_2.Y(density.v(18) * factor) << 32 | 0 & 0xffffffffL;
                return new v2.k_2(packedOffset);
            }
            default: {
                y1.h0_2 drawScope = (y1.h0_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                i1.b_2 canvasScope = drawScope.a;
                // The canvas size holds the width in its high 32 bits and the height in its low 32
                // bits. With factor 0.5 and width 200, the clip keeps 0 to 100 at full height.
                float fullWidth = Float.intBitsToFloat((int) (canvasScope.c() >> 32));
                float fIntBitsToFloat = ((Number) factorProvider.get()).floatValue() * fullWidth;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L));
                androidx.lifecycle.x0_2 drawContext = canvasScope.b;
                long previousSize = drawContext.q();
                drawContext.m().k();
                // The finally block hands the value read before k() to a1.a_2.y on every exit,
                // even if the content throws.
                try {
                    // clip to the part of the width given by the factor
                    ((androidx.lifecycle.x0_2) ((a1.q_2) drawContext.a).b).m().f(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2, 1);
                    drawScope.a();
                } finally {
                    a1.a_2.y(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
