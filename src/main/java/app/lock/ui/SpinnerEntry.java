/*
 * Holds the arguments of a drawArcIndicator call and runs it again with the given composer on
 * invoke; drawArcIndicator attaches one of these after each call.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerEntry implements Function2 {
    public final float strokeWidth;

    public final z0.p_2 modifier;

    public final boolean clockwise;

    public final float sweepFraction;

    public final int $changed;

    public final int $default;

    public SpinnerEntry(float strokeWidth, z0.p_2 modifier, boolean clockwise, float sweepFraction, int changed, int defaults) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.clockwise = clockwise;
        this.sweepFraction = sweepFraction;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored changed flags is set before they pass through n0.x_2.y.
        // defaults is passed unchanged, so left-out arguments get their defaults again.
        ArcIndicators.drawArcIndicator(this.strokeWidth, this.modifier, this.clockwise, this.sweepFraction, composer, n0.x_2.y(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
