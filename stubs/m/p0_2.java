// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (final, so wrapped).
package m;

import androidx.compose.animation.core.*;

public final class p0_2 {
    public final TargetBasedAnimation real;
    public p0_2(AnimationSpec spec, TwoWayConverter converter, Object initial, Object target, AnimationVector velocity) { real = new TargetBasedAnimation(spec, converter, initial, target, velocity); }
}
