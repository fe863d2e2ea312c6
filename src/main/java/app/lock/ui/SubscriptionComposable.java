package app.lock.ui;

import app.focus.DurationFormat;
import app.focus.License;

/**
 * Mode 0 shows the offer period and mode 1 the monthly price. Any other mode shows the whole
 * SubscriptionCard.
 */
public final class SubscriptionComposable implements s4.e_2 {
    public final License plan;
    public final int mode;

    // This overload always renders the whole card; the index is ignored.
    public SubscriptionComposable(License plan, int mode) {
        this.mode = 2;
        this.plan = plan;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                n0.q_2 composer = (n0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : false)) {
                    DurationFormat durationFormat = DurationFormat.INSTANCE;
                    x.p0_2.b(DurationFormat.formatDuration(this.plan.offer.period), null, SettingsScreenKt.subtitleStyle, 0, false, 0, 0, composer, 384, 1018);
                } else {
                    composer.U();
                }
                return f4.x_2.a;
            case 1:
                n0.q_2 priceComposer = (n0.q_2) obj;
                int priceChanged = (Integer) obj2;
                if (priceComposer.R(priceChanged & 1, (priceChanged & 3) != 2 ? true : false)) {
                    // E.g. a monthlyPrice of 4.99 is shown as "4.99 a month".
                    x.p0_2.b(this.plan.offer.monthlyPrice + " a month", null, SettingsScreenKt.subtitleStyle, 0, false, 0, 0, priceComposer, 384, 1018);
                } else {
                    priceComposer.U();
                }
                return f4.x_2.a;
            default:
                n0.q_2 cardComposer = (n0.q_2) obj;
                ((Integer) obj2).getClass();
                // The card always gets n0.x_2.y(9), whatever the incoming value is.
                SettingsScreenKt.SubscriptionCard(this.plan, cardComposer, n0.x_2.y(9));
                return f4.x_2.a;
        }
    }

    /**
     * The marker byte only tells this constructor apart from the two-argument one and is not
     * stored.
     */
    public SubscriptionComposable(License plan, int mode, byte marker) {
        this.mode = mode;
        this.plan = plan;
    }
}
