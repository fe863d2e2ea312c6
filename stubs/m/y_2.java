// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: the fields its updateValues writes.
package m;

public final class y_2 {
    public Object a, b;
    public p0_2 d;
    public boolean e, f;
    public final Outer h;
    public y_2(Outer h) { this.h = h; }
    /** The InfiniteTransition it belongs to; b is its refreshChildNeeded state. */
    public static final class Outer { public final androidx.compose.runtime.MutableState b; public Outer(androidx.compose.runtime.MutableState b) { this.b = b; } }
}
