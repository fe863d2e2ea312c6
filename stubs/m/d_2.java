// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (final, so wrapped; Kotlin callers take real).
package m;

import androidx.compose.animation.core.Animatable;

public class d_2 {
    public final Animatable real;
    public d_2(Animatable real) { this.real = real; }
    public Object e() { return real.getValue(); }
    public Object get() { return real.getValue(); }
}
