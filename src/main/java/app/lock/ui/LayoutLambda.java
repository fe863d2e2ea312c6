/*
 * Calls HoldToStartButton again with the captured callback, modifier, mode, enabled flag and
 * content, passing the stored change flags after setting their lowest bit.
 */
package app.lock.ui;

public final class LayoutLambda implements s4.e_2 {
    public final functions.NoArgFunction onComplete;
    public final ui.Modifier modifier;
    public final int mode;
    public final boolean enabled;
    public final functions.ThreeArgFunction content;
    public final int changed;

    public LayoutLambda(functions.NoArgFunction onComplete, ui.Modifier modifier, int mode, boolean enabled, functions.ThreeArgFunction content, int changed) {
        this.onComplete = onComplete;
        this.modifier = modifier;
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before n0.x_2.y runs; for example, changed 6 is passed as 7.
        int updatedChanged = n0.x_2.y(this.changed | 1);
        ScheduleWidgets.HoldToStartButton(this.onComplete, this.modifier, this.mode, this.enabled, this.content, composer, updatedChanged);
        return f4.x_2.a;
    }
}
