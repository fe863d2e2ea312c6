// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut).
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Ignores mask; alpha stays the default 0.
 */
public final class h0_2 {
    public static m0_2 a(FiniteAnimationSpec spec, int mask) { return new m0_2(EnterExitTransitionKt.fadeIn(spec, 0f)); }
    public static n0_2 b(FiniteAnimationSpec spec, int mask) { return new n0_2(EnterExitTransitionKt.fadeOut(spec, 0f)); }
}
