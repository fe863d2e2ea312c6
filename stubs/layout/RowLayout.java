// Stand-in for androidx.compose.foundation.layout.RowKt (the code's layout.RowLayout).
package layout;

public final class RowLayout {
    public static RowPolicy rowMeasurePolicy(t.c_2 h, z0.g_2 v, androidx.compose.runtime.Composer c, int changed) { return new RowPolicy(t.n0_2.a(h, v, c, changed).real); }
}
