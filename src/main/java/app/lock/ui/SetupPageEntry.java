/*
 * Holds the arguments of a ScheduleWidgets.ToggleSwitch call and replays them with the given
 * composer on invoke; the int argument is read and discarded.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupPageEntry implements Function2 {
    public final boolean enabled;

    public final Function1 content;

    public final z0.p_2 modifier;

    public final boolean clockwise;

    public final int $changed;

    public final int $default;

    public SetupPageEntry(boolean enabled, Function1 content, z0.p_2 modifier, boolean clockwise, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.clockwise = clockwise;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored flags is set before they pass through n0.x_2.y. content
        // must be a OneArgFunction and modifier a ui.Modifier, or the casts throw.
        ScheduleWidgets.ToggleSwitch(this.enabled, (functions.OneArgFunction) this.content, (ui.Modifier) this.modifier, this.clockwise, composer, n0.x_2.y(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
