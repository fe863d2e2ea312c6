// Stand-in for androidx.compose.animation.core.TweenSpec (final, so a spec forwarding to the real one).
package m;

import androidx.compose.animation.core.*;

public final class a1_2 implements DurationBasedAnimationSpec {
    public final TweenSpec real;
    public a1_2(TweenSpec real) { this.real = real; }
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter c) { return real.vectorize(c); }
}
