// Stand-in for androidx.compose.foundation.layout.ColumnKt (the code's layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(t.h_2 v, z0.f h, androidx.compose.runtime.Composer c, int changed) { return new ColumnPolicy(t.s_2.a(v, h, c, changed).real); }
}
