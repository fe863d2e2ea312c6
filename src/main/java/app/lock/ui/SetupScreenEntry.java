/*
 * Holds the arguments of a SettingsScreenKt.SetupPage call and replays them with the given
 * composer on invoke; the int argument is read and discarded.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.AppColors;

public final class SetupScreenEntry implements Function2 {
    public final AppColors colors;

    public final String label;

    public final SetupState setupState;

    public final int size;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public final Function0 onTertiary;

    public final Function0 onQuaternary;

    public final boolean enabled;

    public final Function1 content;

    /**
     * size is the third constructor parameter and setupState the fourth, while the fields keep
     * setupState ahead of size, so positional callers must follow this order.
     */
    public SetupScreenEntry(AppColors colors, String label, int size, SetupState setupState, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, boolean enabled, Function1 content, int changed) {
        this.colors = colors;
        this.label = label;
        this.size = size;
        this.setupState = setupState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Number) obj2).intValue();
        // fixed change flags are used instead of the constructor's value
        int iChangedFlags = n0.x_2.y(24585);
        // The ten stored values go in with size before setupState, and the composer and the fixed
        // flags come last.
        SettingsScreenKt.SetupPage(colors, label, size, setupState, onPrimary, onSecondary, onTertiary, onQuaternary, enabled, content, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
