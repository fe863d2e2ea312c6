/*
 * Holds a SetupState and four callbacks, and on invoke replays ComposeHelpersKt.SetupScreen with
 * them and the given composer.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeHelpersKt;

public final class SetupStateRow implements Function2 {
    public final SetupState state;

    public final Function0 onAccessibility;

    public final Function0 onBattery;

    public final Function0 onNotifications;

    public final Function0 onDone;

    public SetupStateRow(SetupState state, Function0 onAccessibility, Function0 onBattery, Function0 onNotifications, Function0 onDone, int changed) {
        this.state = state;
        this.onAccessibility = onAccessibility;
        this.onBattery = onBattery;
        this.onNotifications = onNotifications;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Number) obj2).intValue();
        // The flags sent are always 1 passed through n0.x_2.y, and the int argument above is read
        // and discarded.
        int iChangedFlags = n0.x_2.y(1);
        ComposeHelpersKt.SetupScreen(state, onAccessibility, onBattery, onNotifications, onDone, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
