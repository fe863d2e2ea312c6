// Stand-in for androidx.compose.animation.core.Transition (final, so wrapped).
package m;

public final class y0_2 {
    public final androidx.compose.animation.core.Transition real;
    public y0_2(androidx.compose.animation.core.Transition real) { this.real = real; }
    public void a(Object target, androidx.compose.runtime.Composer c, int changed) { real.animateTo$animation_core(target, c, changed); }
}
