// Stand-in for androidx.compose.foundation.BorderKt (the code's unit.Borders).
package unit;

public final class Borders {
    public static ui.Modifier border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) { return n2.b_2.h(m, width, color, shape); }
}
