/*
 * Callback that draws SettingsScreenKt.StatusIcon again with the enabled flag, title, subtitle and
 * defaults captured at construction. The stored $$changed has 1 ORed in before passing through
 * n0.x_2.y (for example, 4 becomes 5), while $$default is passed unchanged.
 */
package app.lock.ui;

public final class InfoRow implements s4.e_2 {
    public final boolean $enabled;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    public InfoRow(boolean enabled, String title, String subtitle, int changed, int defaults) {
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // s4.e_2
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = n0.x_2.y(this.$$changed | 1);
        SettingsScreenKt.StatusIcon(this.$enabled, this.$title, this.$subtitle, composer, changed, this.$$default);
        return f4.x_2.a;
    }
}
