/*
 * Draws the ring indicator for drawArcIndicator on a 120-unit square scaled to the canvas. The
 * order is an optional outer glow, a disc of radius 40 with an outline, and then, inside a nested
 * block, a sheen gradient, the shared paths from ArcIndicators.cachedPaths, a small dot and an
 * edge fade. drawArcIndicator passes its clamped level in as sweepFraction and its own
 * sweepFraction argument in as alpha.
 */
package app.lock.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcPainter implements Function1 {
    public final boolean clockwise;

    public final float sweepFraction;

    public final float alpha;

    public final g1.j_2 path;

    public final g1.h_2 paint;

    public ArcPainter(boolean clockwise, float sweepFraction, float alpha, g1.j_2 path, g1.h_2 paint) {
        this.clockwise = clockwise;
        this.sweepFraction = sweepFraction;
        this.alpha = alpha;
        this.path = path;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        float sweepFraction = this.sweepFraction;
        float alpha = this.alpha;
        g1.j_2 path = this.path;
        g1.h_2 paint = this.paint;
        i1.d_2 drawScope = (i1.d_2) obj;
        Float one = 1.0f;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // the drawing is laid out in a 120 x 120 space and scaled to the canvas
        float scale = f1.e_2.b(drawScope.c()) / 120.0f;
        androidx.lifecycle.x0_2 drawContext = drawScope.z();
        long previousSize = drawContext.q();
        // The k() here is paired with the finally block at the end, which runs even if a draw
        // throws, so the scaling does not outlive this call.
        drawContext.m().k();
        try {
            ((a1.q_2) drawContext.a).r(scale, scale, 0L);
            // packed offset (60, 60)
            long center = Float.floatToRawIntBits(60.0f) & 0xffffffffL | (long) Float.floatToRawIntBits(60.0f) << 32;
            // The glow is drawn only when clockwise is true. Its strength is (level*0.75 +
            // 0.25)*alpha clamped to 0..1, so level 0.5 with alpha 1 gives 0.625, and level 0
            // still gives 0.25.
            if (clockwise) {
                Pair[] glowStops = new Pair[2];
                long glow = Palette.glow;
                glowStops[0] = new Pair(0.35f, new g1.s_2(glow));
                glowStops[1] = new Pair(one, new g1.s_2(g1.s_2.b(glow, 0.0f)));
                i1.d_2.R(drawScope, androidx.lifecycle.p0_2.g(glowStops, center, 76.0f), 76.0f, center, n2.c_2.o((sweepFraction * 0.75f + 0.25f) * alpha, 0.0f, 1.0f), 112);
            }
            i1.d_2.h(drawScope, Palette.ringFill, 40.0f, center, null, 120);
            i1.d_2.h(drawScope, Palette.ringStroke, 39.5f, center, new i1.g_2(1.0f, 0.0f, 0, 0, 30), 104);
            androidx.lifecycle.x0_2 innerContext = drawScope.z();
            long innerSize = innerContext.q();
            innerContext.m().k();
            // The inner k() has its own finally block, closed before the outer one so the two stay
            // nested. Everything up to that block is drawn after path has been passed to o().
            try {
                ((androidx.lifecycle.x0_2) ((a1.q_2) innerContext.a).b).m().o(path);
                Pair[] sheenStops = new Pair[2];
                sheenStops[0] = new Pair(0.0f, new g1.s_2(Palette.sheenStart));
                sheenStops[1] = new Pair(one, new g1.s_2(Palette.sheenEnd));
                long sheenX = Float.floatToRawIntBits(50.4f);
                i1.d_2.R(drawScope, androidx.lifecycle.p0_2.g(sheenStops, Float.floatToRawIntBits(48.800003f) & 0xffffffffL | sheenX << 32, 60.0f), 40.0f, center, 0.0f, 120);
                g1.q_2 canvas = drawScope.z().m();
                // Each cached path uses the stored paint, which has the highlight colour and, on
                // Android P and later only, a blur.
                Iterator iterator = ((List) ArcIndicators.cachedPaths.getValue()).iterator();
                while (iterator.hasNext()) {
                    canvas.b((g1.j_2) iterator.next(), paint);
                }
                long dotX = Float.floatToRawIntBits(66.0f);
                i1.d_2.h(drawScope, Palette.highlight, 1.6f, Float.floatToRawIntBits(85.0f) & 0xffffffffL | dotX << 32, null, 120);
                // The fade stops run from 0.7 to 1.0 of radius 40, so the darkening starts 28
                // units from the centre and reaches sheenEnd at 0.55 at the rim.
                Pair[] fadeStops = new Pair[2];
                long sheenEnd = Palette.sheenEnd;
                fadeStops[0] = new Pair(0.7f, new g1.s_2(g1.s_2.b(sheenEnd, 0.0f)));
                fadeStops[1] = new Pair(one, new g1.s_2(g1.s_2.b(sheenEnd, 0.55f)));
                i1.d_2.R(drawScope, androidx.lifecycle.p0_2.g(fadeStops, center, 40.0f), 40.0f, center, 0.0f, 120);
            } finally {
                innerContext.m().i();
                innerContext.B(innerSize);
            }
        } finally {
            a1.a_2.y(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
