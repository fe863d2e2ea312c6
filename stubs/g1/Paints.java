// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt's Paint() (the code's g1.Paints).
package g1;

public final class Paints {
    public static PaintWrapper create() { return new PaintWrapper(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint()); }
}
