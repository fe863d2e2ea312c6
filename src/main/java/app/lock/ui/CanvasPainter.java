/*
 * Draws a stroked path with a fixed brush, color and stroke width, scaled by a factor taken from
 * the canvas. The draw context's transform is scaled about its origin, the stroke is drawn, and
 * the saved size is restored in a finally block.
 */
package app.lock.ui;

public final class CanvasPainter implements s4.c_2 {
    public final g1.j_2 brush;
    public final long color;
    public final float strokeWidth;

    public CanvasPainter(g1.j_2 brush, long color, float strokeWidth) {
        this.brush = brush;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object g(Object obj) {
        g1.j_2 brush = this.brush;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        i1.d_2 canvas = (i1.d_2) obj;
        t4.i_2.e(canvas, "$this$Canvas");
        // The factor is a value from canvas.c(), read through f1.e_2.b, divided by 24; a value of
        // 48 gives 2.0.
        float scale = f1.e_2.b(canvas.c()) / 24.0f;
        androidx.lifecycle.x0_2 drawContext = canvas.z();
        long savedSize = drawContext.q();
        drawContext.m().k();
        try {
            a1.q_2 transform = (a1.q_2) drawContext.a;
            transform.r(scale, scale, 0L);
            canvas.s(brush, color, new i1.g_2(strokeWidth, 0.0f, 1, 1, 18));
            return f4.x_2.a;
        } finally {
            // Runs even when drawing throws, so the restore paired with the k() call above always
            // happens.
            a1.a_2.y(drawContext, savedSize);
        }
    }
}
