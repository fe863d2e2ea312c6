/*
 * Composes one of two widgets from a captured target, modifier and packed long. Kind 0 casts the
 * target to a no-arg function and draws DeleteScheduleButton with flags 7; any other kind passes
 * it as an i0.l_2 to x.d_2.a with flags 1. Both flag values go through n0.x_2.y first.
 */
package app.lock.ui;

public final class OffsetContent implements s4.e_2 {
    public final int kind;
    public final Object target;
    public final z0.p_2 modifier;
    public final long packedValue;

    public OffsetContent(Object target, z0.p_2 modifier, long packedValue, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.packedValue = packedValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int changed = n0.x_2.y(7);
                n0.q_2 composer = (n0.q_2) obj;
                ((Number) obj2).intValue();
                // For kind 0 the modifier must also be a ui.Modifier and the target a
                // NoArgFunction, otherwise these casts throw ClassCastException.
                ScheduleWidgets.DeleteScheduleButton((functions.NoArgFunction) this.target, (ui.Modifier) this.modifier, this.packedValue, composer, changed);
                break;
            }
            default: {
                int changed2 = n0.x_2.y(1);
                n0.q_2 composer2 = (n0.q_2) obj;
                ((Number) obj2).intValue();
                x.d_2.a((i0.l_2) this.target, this.modifier, this.packedValue, composer2, changed2);
                break;
            }
        }
        return f4.x_2.a;
    }
}
