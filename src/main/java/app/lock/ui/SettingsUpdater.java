/*
 * Writes one changed BreakRule value back through BlockManager.setBreaks, chosen by mode. Mode 0
 * takes a Boolean, and mode 1 and every other mode take an Integer.
 */
package app.lock.ui;

import app.apptime.dialer.BlockManager;
import app.focus.BreakRule;

public final class SettingsUpdater implements s4.c_2 {
    public final int mode;
    public final BreakRule settings;

    public SettingsUpdater(BreakRule settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                BlockManager manager = BlockManager.INSTANCE;
                // The copy is built from the stored settings, not from BlockManager's current
                // rule. Only the Boolean comes from obj; the other arguments are passed as shown.
                manager.setBreaks(BreakRule.copy(this.settings, ((Boolean) obj).booleanValue(), 0, 0, 6));
                return f4.x_2.a;
            case 1:
                BlockManager manager1 = BlockManager.INSTANCE;
                manager1.setBreaks(BreakRule.copy(this.settings, false, ((Integer) obj).intValue(), 0, 5));
                return f4.x_2.a;
            default:
                BlockManager manager2 = BlockManager.INSTANCE;
                manager2.setBreaks(BreakRule.copy(this.settings, false, 0, ((Integer) obj).intValue(), 3));
                return f4.x_2.a;
        }
    }
}
