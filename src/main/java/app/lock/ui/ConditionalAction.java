/*
 * Click action for an indexed option: unless it is disabled, a tap plays a tap sound and passes
 * the index to onSelect; a disabled option does nothing.
 */
package app.lock.ui;

import app.apptime.dialer.SoundPlayer;

public final class ConditionalAction implements s4.a_2 {
    public final boolean disabled;
    public final s4.c_2 onSelect;
    public final int index;

    public ConditionalAction(boolean disabled, s4.c_2 onSelect, int index) {
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (!this.disabled) {
            SoundPlayer.instance.playTap();
            Integer value = this.index;
            this.onSelect.g(value);
        }
        return f4.x_2.a;
    }
}
