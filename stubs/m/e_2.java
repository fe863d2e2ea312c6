// Stand-in for androidx.compose.animation.core.AnimationSpecKt / VectorConvertersKt (the code's m.e_2).
package m;

import androidx.compose.animation.core.Easing;

public final class e_2 {
    public static final androidx.compose.animation.core.TwoWayConverter j = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /**
     * Ignores mask: delay is always 0, null easing FastOutSlowIn.
     */
    public static a1_2 h(int durationMillis, int mask, Easing easing) { return new a1_2(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing != null ? easing : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing())); }
}
