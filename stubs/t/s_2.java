// Stand-in for androidx.compose.foundation.layout.ColumnKt (the code's t.s_2).
package t;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class s_2 {
    public static u_2 a(h_2 v, z0.f h, Composer c, int changed) {
        // Unlike ColumnKt, this throws ClassCastException unless v is a layout.Arrangement.
        return new u_2(ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) ((layout.Arrangement) v).real, h.real, c, changed));
    }
}
