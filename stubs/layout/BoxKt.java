// Stand-in for androidx.compose.foundation.layout.BoxKt (the code's layout.BoxKt).
package layout;

import androidx.compose.ui.Modifier;

public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment a, boolean propagate) { return new measure.MeasurePolicy(t.n_2.d(a, propagate).real); }
    public static void box(Modifier m, androidx.compose.runtime.Composer c, int changed) { t.n_2.a(m, c, changed); }
}
