// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween$default (delay and easing left at their defaults).
package motion;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class Specs {
    public static TweenSpec timed(int durationMillis, int mask, Object marker) { return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()); }
}
