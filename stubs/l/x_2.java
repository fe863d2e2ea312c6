// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the code's l.x_2).
package l;

public final class x_2 {
    public final androidx.compose.animation.AnimatedVisibilityScope real;
    public x_2(androidx.compose.animation.AnimatedVisibilityScope real) { this.real = real; }
}
