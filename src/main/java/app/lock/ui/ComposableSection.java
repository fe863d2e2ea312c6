/*
 * Draws one of three status icons from a SetupState, chosen by index: 0 the accessibility status,
 * 1 the battery status, any other value the notifications status. Each branch passes the incoming
 * Integer through the composer's R method before drawing, and calls U instead when R returns
 * false.
 */
package app.lock.ui;

public final class ComposableSection implements s4.e_2 {
    public final int index;
    public final SetupState content;

    public ComposableSection(SetupState content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (index) {
            case 0:
                n0.q_2 composer = (n0.q_2) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits equal 2; changed = 2 gives
                // false, changed = 3 gives true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SettingsScreenKt.StatusIcon(this.content.accessibility, null, null, composer, 0, 6);
                } else {
                    composer.U();
                }
                return f4.x_2.a;
            case 1:
                n0.q_2 secondComposer = (n0.q_2) obj;
                int secondChanged = (Integer) obj2;
                if (secondComposer.R(secondChanged & 1, (secondChanged & 3) != 2)) {
                    SettingsScreenKt.StatusIcon(this.content.battery, null, null, secondComposer, 0, 6);
                } else {
                    secondComposer.U();
                }
                return f4.x_2.a;
            // Any index other than 0 or 1, negative values included, takes this branch.
            default:
                n0.q_2 thirdComposer = (n0.q_2) obj;
                int thirdChanged = (Integer) obj2;
                if (thirdComposer.R(thirdChanged & 1, (thirdChanged & 3) != 2)) {
                    SettingsScreenKt.StatusIcon(this.content.notifications, null, null, thirdComposer, 0, 6);
                } else {
                    thirdComposer.U();
                }
                return f4.x_2.a;
        }
    }
}
