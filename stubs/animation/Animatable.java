// Stand-in for androidx.compose.animation.core.Animatable (the code's animation.Animatable, also an m.d_2).
package animation;

public class Animatable extends m.d_2 {
    public Animatable(androidx.compose.animation.core.Animatable real) { super(real); }
    public Object getValue() { return real.getValue(); }
}
