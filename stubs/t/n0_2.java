// Stand-in for androidx.compose.foundation.layout.RowKt (the code's t.n0_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class n0_2 {
    public static o0_2 a(c_2 h, z0.g_2 v, Composer c, int changed) {
        // Unlike RowKt, this throws ClassCastException unless h is a layout.Arrangement.
        return new o0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ((layout.Arrangement) h).real, v.real, c, changed));
    }
}
