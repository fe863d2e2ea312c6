// Stand-in for androidx.compose.animation.EnterExitTransitionKt's fadeIn/fadeOut (the Kotlin code's names).
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fades {
    public static l.m0_2 enter(FiniteAnimationSpec spec, int mask) { return l.h0_2.a(spec, mask); }
    public static l.n0_2 exit(FiniteAnimationSpec spec, int mask) { return l.h0_2.b(spec, mask); }
}
