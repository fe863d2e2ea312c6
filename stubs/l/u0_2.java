// Stand-in for androidx.compose.animation.Slide.
package l;

public final class u0_2 {
    public final g0_2 offset;
    public final androidx.compose.animation.core.FiniteAnimationSpec spec;
    public u0_2(g0_2 offset, androidx.compose.animation.core.FiniteAnimationSpec spec) { this.offset = offset; this.spec = spec; }
}
