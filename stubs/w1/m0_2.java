// Stand-in for androidx.compose.ui.layout.MeasureScope (the code's w1.m0_2): wraps the real scope.
package w1;

import androidx.compose.ui.layout.MeasureScope;

public class m0_2 {
    public final MeasureScope real;
    public m0_2(MeasureScope real) { this.real = real; }
    public androidx.compose.ui.layout.MeasureResult E(int width, int height, java.util.Map lines, kotlin.jvm.functions.Function1 placement) { return real.layout(width, height, lines, placement); }
}
