/*
 * Emits content chosen by kind inside an AnimatedVisibility scope; any kind other than 0 returns
 * unit without emitting anything.
 */
package app.lock.ui;

/**
 * Kind 0: the scrim behind the schedule editor sheet; a tap on it runs the target (onDismiss).
 */
public final class ComposeSwitchLambda implements s4.f {
    public final int kind;
    public final Object target;

    public ComposeSwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        f4.x_2 unit = f4.x_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                functions.NoArgFunction onDismiss = (functions.NoArgFunction) target;
                l.x_2 animatedVisibilityScope = (l.x_2) first;
                n0.q_2 composer = (n0.q_2) second;
                ((Number) third).intValue();
                t4.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The backdrop uses the background colour at 0.72 alpha, so whatever lies behind
                // it stays partly visible.
                z0.p_2 backdrop = androidx.compose.foundation.a_2.a(g1.s_2.b(LockColors.background, 0.72F),
                        androidx.compose.foundation.layout.b_2.c);
                // The interaction source is remembered in the composer slot, so the clickable
                // keeps one instance across recompositions.
                Object interactionSource = composer.O();
                if (interactionSource == n0.l_2.a) {
                    interactionSource = new r.i_2();
                    composer.i0(interactionSource);
                }
                t.n_2.a(androidx.compose.foundation.a_2.b(backdrop, (r.i_2) interactionSource, onDismiss), composer, 0);
                return unit;
            }
            default:
                return unit;
        }
    }
}
