// Stand-in for androidx.compose.animation.AnimatedContentScope: the real scope under the code's name, and the real interface too.
package l;

public final class AnimatedContentScope implements androidx.compose.animation.AnimatedContentScope {
    public final androidx.compose.animation.AnimatedContentScope real;
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) { this.real = real; }
    @Override public androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() { return real.getTransition(); }
}
