/*
 * Renders one screen for a given route string, as the body passed to an animated content switch,
 * and returns Unit. The routes "lock", "onboarding", "settings" and "activation" each show one
 * full screen. Each is built from the state holders and callbacks captured in the constructor. Any
 * other string falls through to the main layout: a column whose upper box animates the panel for
 * the current tab, with the navigation bar below it. Callback objects are stored in the composer
 * and reused across calls, and most are rebuilt only when the composer reports that the context
 * changed. Tab selection runs in a loop: the bar writes the chosen index into tabState through a
 * StateUpdater, and the next call reads it back to pick the animated panel.
 */
package app.apptime.dialer;

import android.content.Context;

import app.apptime.serial.MappingFunction;
import app.focus.License;
import app.focus.Plan;
import app.lock.LockScreenKt;
import app.lock.ui.ScheduleComponents;
import app.lock.ui.SettingsScreenKt;
import app.lock.ui.SetupState;
import app.support.ValueProvider;
import app.tasks.TaskAction;
import app.tasks.TaskLoader;
import app.tasks.TaskUpdate;
import app.ui.util.ComposeHelpersKt;

/**
 * Holds every state holder that any route needs, so one instance can draw whichever route the
 * animation currently shows; the tab layout forwards the same holders unchanged to AnimatedPanel.
 */
public final class AnimatedScreenContent implements s4.Function4 {
    public final Context context;
    public final String deviceId;
    public final SetupState setupState;
    public final s4.Function0 onStateChanged;
    public final n0.b1_2 statusState;
    public final n0.b1_2 licenseState;
    public final n0.b1_2 onboardingState;
    public final n0.b1_2 routeState;
    public final n0.b1_2 soundEnabledState;
    public final n0.g1_2 tabState;
    public final Plan plan;
    public final n0.s2 snackbarState;
    public final n0.b1_2 tabDataState;
    public final n0.b1_2 tabOptionsState;
    public final n0.b1_2 tabExtrasState;

    public AnimatedScreenContent(final Context context, final String deviceId, final SetupState setupState, final s4.Function0 onStateChanged, final n0.b1_2 statusState, final n0.b1_2 licenseState, final n0.b1_2 onboardingState, final n0.b1_2 routeState, final n0.b1_2 soundEnabledState, final n0.g1_2 tabState, final Plan plan, final n0.s2 snackbarState, final n0.b1_2 tabDataState, final n0.b1_2 tabOptionsState, final n0.b1_2 tabExtrasState) {
        this.context = context;
        this.deviceId = deviceId;
        this.setupState = setupState;
        this.onStateChanged = onStateChanged;
        this.statusState = statusState;
        this.licenseState = licenseState;
        this.onboardingState = onboardingState;
        this.routeState = routeState;
        this.soundEnabledState = soundEnabledState;
        this.tabState = tabState;
        this.plan = plan;
        this.snackbarState = snackbarState;
        this.tabDataState = tabDataState;
        this.tabOptionsState = tabOptionsState;
        this.tabExtrasState = tabExtrasState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final l.AnimatedContentScope animatedContentScope = (l.AnimatedContentScope)o;
        final String s = (String)o2;
        final n0.q_2 composer = (n0.q_2)o3;
        final Integer n = (Integer)o4;
        t4.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        t4.Intrinsics.checkNotNullParameter(s, "s");
        // Dispatches by hash first and confirms with equals. A different string that happens to
        // share a hash with "lock" (3327275) fails the equals check, breaks out of the switch and
        // gets the main layout rather than the wrong screen.
        final int hashCode = s.hashCode();
        final Context context = this.context;
        final String deviceId = this.deviceId;
        final SetupState setupState = this.setupState;
        final s4.Function0 onStateChanged = this.onStateChanged;
        final n0.b1_2 statusState = this.statusState;
        final n0.b1_2 licenseState = this.licenseState;
        final n0.b1_2 onboardingState = this.onboardingState;
        final n0.b1_2 soundEnabledState = this.soundEnabledState;
        // Marker held by a slot in which nothing has been stored yet; comparing the read-back
        // value against it tells whether a callback must be created.
        final n0.w0_2 empty = n0.l_2.a;
        switch (hashCode) {
            case 3327275: {
                if (!s.equals("lock")) {
                    break;
                }
                composer.Z(2009243714);
                // The status is read from statusState on every call, so the lock screen always
                // receives the latest BlockStatus.
                final BlockStatus status = (BlockStatus)statusState.getValue();
                final boolean changed = composer.h(context);
                Object rememberedValue = composer.O();
                // Reuses the stored SettingsAction unless the context changed or the slot still
                // holds the empty marker. In either of those cases a new one with mode 0 replaces
                // it, so the callback never keeps an outdated context.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SettingsAction(context, 0);
                    composer.i0(rememberedValue);
                }
                final s4.Function0 noArgFunction = (s4.Function0)rememberedValue;
                Object rememberedValue2 = composer.O();
                // The ValueProvider takes no context, so it is built only the first time, while
                // the slot still holds the empty marker.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ValueProvider(5);
                    composer.i0(rememberedValue2);
                }
                LockScreenKt.LockScreen(status, noArgFunction, (s4.Function0)rememberedValue2, null, composer, 384);
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            case 21116443: {
                if (!s.equals("onboarding")) {
                    break;
                }
                composer.Z(2009259847);
                final boolean changed = composer.h(context);
                Object rememberedValue = composer.O();
                // The setup screen's callbacks follow the same rule: SettingsAction modes 1 and 2,
                // and a TaskAction that also holds onboardingState, are each rebuilt only when the
                // context changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SettingsAction(context, 1);
                    composer.i0(rememberedValue);
                }
                final s4.Function0 noArgFunction = (s4.Function0)rememberedValue;
                final boolean changed2 = composer.h(context);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsAction(context, 2);
                    composer.i0(rememberedValue2);
                }
                final s4.Function0 noArgFunction2 = (s4.Function0)rememberedValue2;
                final boolean changed3 = composer.h(context);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new TaskAction(4, context, onboardingState);
                    composer.i0(rememberedValue3);
                }
                ComposeHelpersKt.SetupScreen(setupState, noArgFunction, noArgFunction2, onStateChanged, (s4.Function0)rememberedValue3, composer, 0);
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1434631203: {
                if (!s.equals("settings")) {
                    break;
                }
                composer.Z(2009279211);
                final License license = (License)licenseState.getValue();
                // The settings route requires a license. The not-null check throws if licenseState
                // still holds null, so this route must only be reached after a license value is
                // present.
                t4.Intrinsics.checkNotNull((Object)license);
                // escapesLeft comes from the same status holder that the lock screen reads.
                final int escapesLeft = ((BlockStatus)statusState.getValue()).escapesLeft;
                Object rememberedValue = composer.O();
                // The TaskUpdate over routeState does not depend on the context, so it is created
                // once and then kept.
                if (rememberedValue == empty) {
                    rememberedValue = new TaskUpdate(this.routeState, 4);
                    composer.i0(rememberedValue);
                }
                final s4.Function0 noArgFunction = (s4.Function0)rememberedValue;
                final boolean changed = composer.h(context);
                Object rememberedValue2 = composer.O();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsAction(context, 3);
                    composer.i0(rememberedValue2);
                }
                final s4.Function0 noArgFunction2 = (s4.Function0)rememberedValue2;
                final boolean changed2 = composer.h(context);
                Object rememberedValue3 = composer.O();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsAction(context, 4);
                    composer.i0(rememberedValue3);
                }
                final s4.Function0 noArgFunction3 = (s4.Function0)rememberedValue3;
                // The sound switch shows the current value of soundEnabledState. Its
                // SoundToggleHandler receives the same holder along with the context, and is
                // rebuilt only when the context changes.
                final boolean booleanValue = (Boolean)soundEnabledState.getValue();
                final boolean changed3 = composer.h(context);
                Object rememberedValue4 = composer.O();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new SoundToggleHandler(context, soundEnabledState, 0);
                    composer.i0(rememberedValue4);
                }
                SettingsScreenKt.SettingsScreen(license, deviceId, escapesLeft, setupState, noArgFunction, noArgFunction2, noArgFunction3, onStateChanged, booleanValue, (functions.OneArgFunction)rememberedValue4, composer, 24584);
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2041217302: {
                if (!s.equals("activation")) {
                    break;
                }
                composer.Z(2009252398);
                Object rememberedValue = composer.O();
                if (rememberedValue == empty) {
                    // Activation gets the device id and a TaskLoader bound to licenseState. The
                    // loader is built once and is the only callback here typed as a one-argument
                    // function.
                    rememberedValue = new TaskLoader(licenseState, 2);
                    composer.i0(rememberedValue);
                }
                v4.a_2.a(deviceId, (s4.Function1)rememberedValue, composer, 384);
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            default:
                break;
        }
        // Main layout: animated tab content above the tab bar
        composer.Z(2009310617);
        // Sets up the outer column by applying its measure policy, composition locals, key hash
        // and modifier to the node in that order. The key hash is written only when composer.S is
        // set or the stored value differs from compositeKeyHash.
        final t.u_2 columnPolicy = t.s_2.a(t.j_2.b, z0.c_2.n, composer, 0);
        final int compositeKeyHash = Long.hashCode(composer.T);
        final n0.p1_2 currentCompositionLocalMap = composer.l();
        final z0.p_2 materialize = z0.a_2.c(composer, androidx.compose.foundation.layout.b_2.c);
        y1.g_2.u.getClass();
        final y1.y_2 constructor = y1.f.b;
        composer.b0();
        if (composer.S) {
            composer.k(constructor);
        }
        else {
            composer.l0();
        }
        final y1.e_2 setMeasurePolicy = y1.f.e;
        n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
        final y1.e_2 setResolvedCompositionLocals = y1.f.d;
        n0.x_2.v(currentCompositionLocalMap, composer, setResolvedCompositionLocals);
        final y1.e_2 setCompositeKeyHash = y1.f.f;
        if (composer.S || !t4.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
            a1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        final y1.e_2 setModifier = y1.f.c;
        n0.x_2.v(materialize, composer, setModifier);
        // A weight of 1.0 lets the box take the height left after the navigation bar, so the bar
        // sits below the tab content and the content fills the rest.
        final z0.p_2 weightModifier = t.v_2.a(1.0F);
        final w1.k0_2 boxPolicy = t.n_2.d(z0.c_2.a, false);
        final int compositeKeyHash2 = Long.hashCode(composer.T);
        final n0.p1_2 currentCompositionLocalMap2 = composer.l();
        final z0.p_2 materialize2 = z0.a_2.c(composer, weightModifier);
        composer.b0();
        if (composer.S) {
            composer.k(constructor);
        }
        else {
            composer.l0();
        }
        n0.x_2.v(boxPolicy, composer, setMeasurePolicy);
        n0.x_2.v(currentCompositionLocalMap2, composer, setResolvedCompositionLocals);
        if (composer.S || !t4.Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
            a1.a_2.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        n0.x_2.v(materialize2, composer, setModifier);
        final n0.g1_2 tabState = this.tabState;
        // The current tab index is the animation target, so a change of index animates to the
        // AnimatedPanel content for the new tab.
        final Integer currentTab = tabState.h();
        Object rememberedValue = composer.O();
        if (rememberedValue == empty) {
            rememberedValue = new MappingFunction(3);
            composer.i0(rememberedValue);
        }
        // AnimatedPanel receives every state holder, tabState included, so the panels work on the
        // same state that this screen reads.
        androidx.compose.animation.a_2.a(currentTab, null, (functions.OneArgFunction)rememberedValue, null, "tab", null,
                v0.i_2.d(1412961335, new AnimatedPanel(this.plan, setupState, deviceId, context, onStateChanged, this.snackbarState, tabState, onboardingState, statusState, licenseState, soundEnabledState, this.tabDataState, this.tabOptionsState, this.tabExtrasState), composer), composer, 1597824);
        composer.p(true);
        final int selectedTab = tabState.h();
        Object rememberedValue2 = composer.O();
        if (rememberedValue2 == empty) {
            // The bar's callback is a StateUpdater of kind 1, which stores the tapped index into
            // tabState. For example, tapping index 2 sets tabState to 2, and the next call passes
            // 2 to the animation, which switches to that tab's panel.
            rememberedValue2 = new StateUpdater(tabState, 1);
            composer.i0(rememberedValue2);
        }
        ScheduleComponents.NavigationBar(selectedTab, (s4.c_2)rememberedValue2, composer, 48);
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
