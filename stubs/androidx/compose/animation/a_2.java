// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent (the code's a_2.a): scope and transform pass through the code's wrappers.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

public final class a_2 {
    /**
     * The changed flags are dropped and 0 is passed on, so AnimatedContent compares every argument
     * itself.
     */
    public static void a(Object target, androidx.compose.ui.Modifier modifier, Function1 spec, androidx.compose.ui.Alignment alignment, String label, Function1 contentKey, Function4 content, Composer c, int changed) {
        AnimatedContentKt.AnimatedContent(target, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
            (Function1<AnimatedContentTransitionScope<Object>, ContentTransform>) s -> { Object t = spec.invoke(new animation.TransitionScope(s)); return t instanceof animation.ContentSwap ? ((animation.ContentSwap) t).real : (ContentTransform) t; },
            alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), label, contentKey != null ? contentKey : (Function1) s -> s,
            (Function4<AnimatedContentScope, Object, Composer, Integer, kotlin.Unit>) (scope, s, rc, f) -> { content.invoke(new l.AnimatedContentScope(scope), s, runtime.Composer.of(rc), 0); return kotlin.Unit.INSTANCE; },
            c, 0, 0);
    }
}
