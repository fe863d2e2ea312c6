// Stand-in for androidx.compose.ui.graphics.ColorKt and AndroidPaint_androidKt (the code's g1.o_2): colour factories and Paint().
package g1;

import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    public static long b(float r, float g, float b, float a, androidx.compose.ui.graphics.colorspace.ColorSpace space) { return ColorKt.Color(r, g, b, a, space); }
    public static long c(int argb) { return ColorKt.Color(argb); }
    public static long d(long argb) { return ColorKt.Color(argb); }
    public static h_2 g() { return new h_2(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint()); }
}
