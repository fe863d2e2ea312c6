/*
 * Emits a group of settings rows from one SetupState. Each row has a title, a description, a click
 * callback and a trailing ComposableSection built from that state with index 0, 1 or 2. The lock
 * service and background rows are always emitted. The notifications row and the divider before it
 * appear only when setupState.notificationsNeeded is true.
 */
package app.lock.ui;

public final class LockSettingsContent implements s4.f {
    public final functions.NoArgFunction $lockService;
    public final functions.NoArgFunction $backgroundService;
    public final SetupState $settings;
    public final functions.NoArgFunction $notifications;

    public LockSettingsContent(functions.NoArgFunction lockService, functions.NoArgFunction backgroundService, SetupState settings, functions.NoArgFunction notifications) {
        this.$lockService = lockService;
        this.$backgroundService = backgroundService;
        this.$settings = settings;
        this.$notifications = notifications;
    }

    @Override // s4.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.v_2 group = (t.v_2) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        int intValue = (Integer) obj3;
        t4.i_2.e(group, "$this$Group");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            SetupState setupState = this.$settings;
            // The section index 0, 1 or 2 is what makes each trailing ComposableSection differ,
            // since all three share the same setupState.
            SettingsScreenKt.SettingsItem("Lock service", "Draws the lock and keeps other apps out", this.$lockService, v0.i_2.d(-21499711, new ComposableSection(setupState, 0), composer), composer, 3126, 0);
            SettingsScreenKt.SettingsDivider(composer, 0);
            SettingsScreenKt.SettingsItem("Background running", "Lets a block survive the battery saver", this.$backgroundService, v0.i_2.d(-1322601046, new ComposableSection(setupState, 1), composer), composer, 3126, 0);
            // Each arm calls composer.Z with its own key, and both fall through to the single
            // composer.p(false), so any new arm needs its own Z call as well.
            if (setupState.notificationsNeeded) {
                composer.Z(-2067119057);
                SettingsScreenKt.SettingsDivider(composer, 0);
                SettingsScreenKt.SettingsItem("Notifications", "Shows the time left during a block", this.$notifications, v0.i_2.d(-512938234, new ComposableSection(setupState, 2), composer), composer, 3126, 0);
            } else {
                composer.Z(-2071303778);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return f4.x_2.a;
    }
}
