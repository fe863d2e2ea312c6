// Stand-in for androidx.compose.animation.EnterTransition (its impl built from a TransitionData).
package l;

import androidx.compose.animation.EnterTransition;

public final class m0_2 {
    public final EnterTransition real;
    public m0_2(EnterTransition real) { this.real = real; }
    /**
     * Always a vertical slide; other data ignored.
     */
    public m0_2(w0_2 data) { this(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(data.slide.spec, data.slide.offset.offset)); }
    public m0_2 a(m0_2 other) { return new m0_2(real.plus(other.real)); }
}
