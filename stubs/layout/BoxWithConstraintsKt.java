// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (the code's layout.BoxWithConstraintsKt); the content gets a t.r_2 scope.
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    public static void boxWithConstraints(Modifier m, Alignment a, Function3 content, Composer c, int changed) {
        // propagateMinConstraints is always false, the real default, and a null alignment becomes
        // TopStart, also the real default.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(m,
            a == null ? Alignment.Companion.getTopStart() : a instanceof ui.BoxAlignment ? ((ui.BoxAlignment) a).real : a, false,
            (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (s, rc, ch) -> {
                content.invoke(new t.r_2(v2.d_2.of((androidx.compose.ui.unit.Density) rc.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), t.r_2.c(s)), runtime.Composer.of(rc), ch);
                return Unit.INSTANCE;
            }, c, changed, 0);
    }
}
