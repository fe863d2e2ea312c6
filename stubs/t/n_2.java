// Stand-in for androidx.compose.foundation.layout.BoxKt (the code's t.n_2).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static void a(Modifier m, Composer c, int changed) { BoxKt.Box(m, c, changed); }
    public static w1.k0_2 d(Alignment a, boolean propagate) {
        return new w1.k0_2(BoxKt.maybeCachedBoxMeasurePolicy(a instanceof ui.BoxAlignment ? ((ui.BoxAlignment) a).real : a, propagate));
    }
}
