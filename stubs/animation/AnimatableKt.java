// Stand-in for androidx.compose.animation.core.AnimatableKt.
package animation;

public final class AnimatableKt {
    public static Animatable animatable(float v) { return new Animatable(androidx.compose.animation.core.AnimatableKt.Animatable(v, 0.01f)); }
    public static Animatable animatable(int v) { return animatable((float) v); }
}
