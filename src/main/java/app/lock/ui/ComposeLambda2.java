/*
 * Two-argument drawing callback that replays one of three panels with arguments captured at
 * construction. Each constructor fixes the variant: 0 for LockPanelsKt.ChoiceList, 1 for v4.a_2.n
 * and 2 for LockPanelsKt.TextInputRow. The two Object fields are reused by every variant. They
 * hold a list and a selection callback, a modifier and a click callback, or a value and options,
 * and f casts them back according to the variant.
 */
package app.lock.ui;

import app.lock.screens.LockPanelsKt;

import java.util.List;

public final class ComposeLambda2 implements s4.e_2 {
    public final int variant;
    public final Object $selectedClient;
    public final int $$changed;
    public final boolean $enabled;
    public final Object $onClick;

    /**
     * Variant 0 constructor: the list goes into $selectedClient and the selection callback into
     * $onClick.
     */
    public ComposeLambda2(List list, int changed, boolean enabled, s4.c_2 onClick, int unused) {
        this.variant = 0;
        this.$selectedClient = list;
        this.$$changed = changed;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override // s4.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) this.$selectedClient;
                    s4.c_2 onClick = (s4.c_2) this.$onClick;
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Variant 0 passes a fixed 1 through n0.x_2.y, while variants 1 and 2 first OR
                    // 1 into the stored $$changed; for example, a stored 6 becomes 7.
                    int changed = n0.x_2.y(1);
                    LockPanelsKt.ChoiceList(list, this.$$changed, this.$enabled, onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    z0.p_2 modifier = (z0.p_2) this.$selectedClient;
                    s4.a_2 onClick = (s4.a_2) this.$onClick;
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = n0.x_2.y(this.$$changed | 1);
                    v4.a_2.n(modifier, onClick, this.$enabled, composer, changed);
                    break;
                }
            default:
                {
                    u2.j_2 value = (u2.j_2) this.$selectedClient;
                    i0.y0_2 options = (i0.y0_2) this.$onClick;
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = n0.x_2.y(this.$$changed | 1);
                    LockPanelsKt.TextInputRow(this.$enabled, value, options, composer, changed);
                    break;
                }
        }
        return f4.x_2.a;
    }

    /**
     * Variant 1 constructor; the shared Object fields now carry a modifier and an s4.a_2 callback
     * instead of a list.
     */
    public ComposeLambda2(z0.p_2 modifier, s4.a_2 onClick, boolean enabled, int changed) {
        this.variant = 1;
        this.$selectedClient = modifier;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    /**
     * Variant 2 constructor; here $onClick carries the i0.y0_2 options, not a click callback, and
     * $selectedClient carries the u2.j_2 value.
     */
    public ComposeLambda2(boolean enabled, u2.j_2 value, i0.y0_2 options, int changed) {
        this.variant = 2;
        this.$enabled = enabled;
        this.$selectedClient = value;
        this.$onClick = options;
        this.$$changed = changed;
    }
}
