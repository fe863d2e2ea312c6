/*
 * Re-invokes SettingsScreenKt.SubscriptionCard with the stored License and a flags value derived
 * from 9 through n0.x_2.y.
 */
package app.lock.ui;

import app.focus.License;

/**
 * Restart of SettingsScreenKt.SubscriptionCard.
 */
public final class SubscriptionComposable implements s4.e_2 {
    public final License plan;

    // The index is ignored.
    public SubscriptionComposable(License plan, int mode) {
        this.plan = plan;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 cardComposer = (n0.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only type-checked; its value is never passed on.
        SettingsScreenKt.SubscriptionCard(this.plan, cardComposer, n0.x_2.y(9));
        return f4.x_2.a;
    }
}
