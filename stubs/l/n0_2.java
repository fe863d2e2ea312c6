// Stand-in for androidx.compose.animation.ExitTransition (its impl built from a TransitionData).
package l;

import androidx.compose.animation.ExitTransition;

public final class n0_2 {
    public final ExitTransition real;
    public n0_2(ExitTransition real) { this.real = real; }
    /**
     * Always a vertical slide; other data ignored.
     */
    public n0_2(w0_2 data) { this(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(data.slide.spec, data.slide.offset.offset)); }
    public n0_2 a(n0_2 other) { return new n0_2(real.plus(other.real)); }
}
