// Stand-in for androidx.compose.foundation.layout.BoxKt (the code's layout.BoxLayout).
package layout;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    public static measure.LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment a, boolean propagate) { return new measure.LayoutPolicy(t.n_2.d(a, propagate).real); }
    public static void box(Modifier m, androidx.compose.runtime.Composer c, int changed) { t.n_2.a(m, c, changed); }
}
