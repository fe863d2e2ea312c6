// Stand-in for androidx.compose.animation.AnimatedContentScope.
package l;

public final class AnimatedContentScope {
    public final androidx.compose.animation.AnimatedContentScope real;
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) { this.real = real; }
}
