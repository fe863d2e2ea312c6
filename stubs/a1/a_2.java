// Stand-in for compiler outlines (the code's a1.a_2): composite-key-hash update, data-class hash steps, string concatenation, draw-context restore.
package a1;

public final class a_2 {
    public static void w(int hash, androidx.compose.runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { c.updateRememberedValue(hash); c.apply(value, setter); }
    public static int c(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
    public static int e(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }
    public static String k(String a, int b, String c) { return a + b + c; }
    public static String n(String a, Object b, String c) { return a + b + c; }
    public static void y(androidx.lifecycle.x0_2 ctx, long size) { ((androidx.compose.ui.graphics.drawscope.DrawContext) ctx.real).getCanvas().restore(); ctx.B(size); }
}
