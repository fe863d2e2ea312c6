// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.
package animation;

public final class TransitionScope {
    public final androidx.compose.animation.AnimatedContentTransitionScope real;
    public TransitionScope(androidx.compose.animation.AnimatedContentTransitionScope real) { this.real = real; }
}
