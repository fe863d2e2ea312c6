// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (the code's b_2.b): the scope passes as l.x_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /**
     * A null enter or exit throws here instead of taking AnimatedVisibility's default transitions.
     */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, l.m0_2 enter, l.n0_2 exit, String label, Function3 content, Composer c, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enter.real, exit.real, label != null ? label : "AnimatedVisibility",
            (Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit>) (scope, rc, f) -> { content.invoke(new l.x_2(scope), runtime.Composer.of(rc), 0); return kotlin.Unit.INSTANCE; },
            c, 0, 0);
    }
}
