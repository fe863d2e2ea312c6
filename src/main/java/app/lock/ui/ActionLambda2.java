/*
 * Zero-argument callback with three behaviours chosen by variant. Variant 0 plays a tick sound,
 * then passes the stored index to the stored selection callback. Variant 1 flips the boolean at
 * that index in the stored state list. Any other variant reads a value for the index through the
 * stored object's fields and returns it.
 */
package app.lock.ui;

import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;

public final class ActionLambda2 implements s4.a_2 {
    public final int variant;
    public final Object $kind;
    public final int $index;

    public ActionLambda2(Object kind, int index, int variant) {
        this.variant = variant;
        this.$kind = kind;
        this.$index = index;
    }

    @Override // s4.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    s4.c_2 onSelect = (s4.c_2) this.$kind;
                    SoundPlayer.play(SoundPlayer.instance, Sound.Tick);
                    onSelect.g(this.$index);
                    return f4.x_2.a;
                }
            case 1:
                {
                    x0.r_2 checkedStates = (x0.r_2) this.$kind;
                    int index = this.$index;
                    // The value from get is unboxed, so a null at that index throws
                    // NullPointerException.
                    checkedStates.set(index, !(Boolean) checkedStates.get(index));
                    return f4.x_2.a;
                }
            default:
                return ((j2.k0_2) ((i0.s_2) this.$kind).e).b.d(this.$index);
        }
    }
}
