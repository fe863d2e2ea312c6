/*
 * Draws a count as text in the settings subtitle style. The colour is LockColors.accent when the
 * count is positive and LockColors.colorMuted for zero or negative counts. When composer.R returns
 * false, it calls composer.U instead of drawing.
 */
package app.lock.ui;

public final class CountLabel implements s4.e_2 {
    public final int $count;

    public CountLabel(int count) {
        this.$count = count;
    }

    @Override // s4.e_2
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            int count = this.$count;
            x.p0_2.b(String.valueOf(count), null, j2.n0_2.a(SettingsScreenKt.subtitleStyle, count > 0 ? LockColors.accent : LockColors.colorMuted, 0L, null, null, 0L, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
        } else {
            composer.U();
        }
        return f4.x_2.a;
    }
}
