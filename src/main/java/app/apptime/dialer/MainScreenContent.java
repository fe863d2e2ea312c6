/*
 * Draws the app's top-level screen as a composable lambda with two cases: case 0 places a nested
 * case 1 inside LockSurface.LockContent, and case 1 owns the screen state and decides what to
 * show. In case 1 each state holder is built only when composer.O() returns the n0.l_2.a marker
 * and is then stored with composer.i0, so later passes reuse it. The license, the onboarding flag
 * and the block status pick one of five screens, which go to an animated container together with
 * every holder. Four condition-and-action pairs passed to a.a_2.a, a generic dialog and, on the
 * main screen only, the schedule editor and a pending-schedule confirmation are set up around it.
 * Setup checks for the accessibility service, battery optimization and notifications are keyed on
 * a counter that both the resume action and the activity-result callback receive.
 */
package app.apptime.dialer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.p0_2;

import app.apptime.android.LockService;
import app.apptime.callback.DispatchLambda;
import app.lock.ui.LockColors;
import app.lock.ui.LockSurface;
import app.lock.ui.ScheduleComponents;
import app.lock.ui.SetupState;
import app.focus.ScheduleUtils;
import app.focus.License;
import app.focus.Plan;
import app.focus.Schedule;
import app.tasks.StateToggle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import n0.b1_2;
import n0.g1_2;
import n0.p1_2;
import n0.w0_2;

/**
 * caseId picks the branch in f, and screenTag is carried unchanged into the nested case 1 and on
 * to AnimatedScreenContent.
 */
public final class MainScreenContent implements s4.e_2 {
    public final int caseId;
    public final String screenTag;

    public MainScreenContent(String string, int n) {
        this.caseId = n;
        this.screenTag = string;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int caseId = this.caseId;
        f4.x_2 unit = f4.x_2.a;
        // Only 0 is matched explicitly, so every other caseId, including the 1 that case 0
        // creates, runs the full screen.
        switch (caseId) {
            case 0: {
                n0.q_2 composer = (n0.q_2) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String tag = this.screenTag;
                    // Case 0 nests a new instance with caseId 1 and the same tag, so the tag
                    // reaches the inner screen unchanged.
                    LockSurface.LockContent(v0.i_2.d(726548366, new MainScreenContent(tag, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                n0.q_2 composer = (n0.q_2) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    // a.a_2.P(context) runs only when no license holder is stored yet; later
                    // passes read licenseState, so the lookup happens once per stored holder
                    // rather than on every recomposition.
                    Object rememberedLicense = composer.O();
                    w0_2 empty = n0.l_2.a;
                    if (rememberedLicense == empty) {
                        rememberedLicense = n0.x_2.q(a.a_2.P(context));
                        composer.i0(rememberedLicense);
                    }
                    b1_2 licenseState = (b1_2) rememberedLicense;
                    Object rememberedOnboarded = composer.O();
                    if (rememberedOnboarded == empty) {
                        t4.i_2.e(context, "context");
                        // A missing "onboarded" key reads as false, so a fresh install goes to
                        // onboarding once a license exists.
                        rememberedOnboarded = n0.x_2.q(context.getSharedPreferences("apptime", Context.MODE_PRIVATE).getBoolean("onboarded", false));
                        composer.i0(rememberedOnboarded);
                    }
                    b1_2 onboardedState = (b1_2) rememberedOnboarded;
                    Object rememberedSettingsOpen = composer.O();
                    if (rememberedSettingsOpen == empty) {
                        // Settings, the editor and the sub-screen all start closed: both flags are
                        // false and the sub-screen holder starts at 0, the value the sub-screen
                        // condition below treats as none.
                        rememberedSettingsOpen = n0.x_2.q(Boolean.FALSE);
                        composer.i0(rememberedSettingsOpen);
                    }
                    b1_2 settingsOpenState = (b1_2) rememberedSettingsOpen;
                    Object rememberedSubScreen = composer.O();
                    if (rememberedSubScreen == empty) {
                        rememberedSubScreen = new g1_2(0);
                        composer.i0(rememberedSubScreen);
                    }
                    g1_2 subScreenState = (g1_2) rememberedSubScreen;
                    Object rememberedEditorOpen = composer.O();
                    if (rememberedEditorOpen == empty) {
                        rememberedEditorOpen = n0.x_2.q(Boolean.FALSE);
                        composer.i0(rememberedEditorOpen);
                    }
                    b1_2 editorOpenState = (b1_2) rememberedEditorOpen;
                    Object rememberedEditing = composer.O();
                    if (rememberedEditing == empty) {
                        // At first no schedule is being edited or waiting for confirmation; a null
                        // pending schedule keeps the confirm dialog hidden and its message empty.
                        rememberedEditing = n0.x_2.q(null);
                        composer.i0(rememberedEditing);
                    }
                    b1_2 editingScheduleState = (b1_2) rememberedEditing;
                    Object rememberedPending = composer.O();
                    if (rememberedPending == empty) {
                        rememberedPending = n0.x_2.q(null);
                        composer.i0(rememberedPending);
                    }
                    b1_2 pendingScheduleState = (b1_2) rememberedPending;
                    Object rememberedSounds = composer.O();
                    if (rememberedSounds == empty) {
                        t4.i_2.e(context, "context");
                        // Unlike onboarded, a missing "sounds" key reads as true, so sounds start
                        // on for a fresh install.
                        rememberedSounds = n0.x_2.q(context.getSharedPreferences("apptime", Context.MODE_PRIVATE).getBoolean("sounds", true));
                        composer.i0(rememberedSounds);
                    }
                    b1_2 soundsState = (b1_2) rememberedSounds;
                    Object rememberedCounter = composer.O();
                    if (rememberedCounter == empty) {
                        // resumeCounter starts at 0 and is handed to both the ON_RESUME action and
                        // the activity-result callback; its value is the key that decides when the
                        // setup checks are rebuilt.
                        rememberedCounter = new g1_2(0);
                        composer.i0(rememberedCounter);
                    }
                    g1_2 resumeCounter = (g1_2) rememberedCounter;
                    Object[] dialogInputs = new Object[0];
                    Object rememberedDialogInit = composer.O();
                    if (rememberedDialogInit == empty) {
                        rememberedDialogInit = new c.b_2(6);
                        composer.i0(rememberedDialogInit);
                    }
                    s4.a_2 dialogInit = (s4.a_2) rememberedDialogInit;
                    b1_2 dialogState = (b1_2) w0.f.b(Arrays.copyOf(dialogInputs, 0), w0.f.a, dialogInit, composer, 3456, 0);
                    androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
                    // The ON_RESUME action is stored once, so the same StateResetAction case 2
                    // over resumeCounter is passed on every pass.
                    Object rememberedResumeAction = composer.O();
                    if (rememberedResumeAction == empty) {
                        rememberedResumeAction = new StateResetAction(resumeCounter, 2);
                        composer.i0(rememberedResumeAction);
                    }
                    n2.b_2.b(onResume, null, (s4.a_2) rememberedResumeAction, composer, 390);
                    // Block status and the schedule list come from BlockManager. Status decides
                    // whether the lock screen wins, and the schedule list feeds the editor filter
                    // and the save, delete and confirm actions.
                    b1_2 statusState = m3.a_2.E(BlockManager.status, composer);
                    b1_2 schedulesState = m3.a_2.E(BlockManager.schedulesFlow, composer);
                    // The setup checks are recomputed whenever the resume counter changes.
                    boolean counterChanged = composer.d(resumeCounter.h());
                    Object rememberedSetup = composer.O();
                    // Stays empty unless a pending schedule exists on the main screen; otherwise
                    // ConfirmDialog gets it together with showPending false.
                    String message = "";
                    if (counterChanged || rememberedSetup == empty) {
                        t4.i_2.e(context, "context");
                        ComponentName componentName = new ComponentName(context, LockService.class);
                        // The secure setting is a colon-separated list of flattened component
                        // names and may be null, which is treated as an empty string. Each entry
                        // is unflattened and compared with the LockService ComponentName, so both
                        // the short ".Class" form and the full class name match; the first match
                        // sets accessibilityEnabled and ends the loop.
                        String enabledServices = Settings.Secure.getString(context.getContentResolver(),
                                "enabled_accessibility_services");
                        List list = b5.i_2.s0(enabledServices == null ? "" : enabledServices, new char[]{':'});
                        boolean accessibilityEnabled = false;
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (t4.i_2.a(ComponentName.unflattenFromString((String) iterator.next()), componentName)) {
                                    accessibilityEnabled = true;
                                    break;
                                }
                            }
                        }
                        boolean ignoringBatteryOptimizations = context.getSystemService(PowerManager.class)
                                .isIgnoringBatteryOptimizations(context.getPackageName());
                        int sdk = Build.VERSION.SDK_INT;
                        // Below API 33 notifications need no runtime grant and count as allowed;
                        // from 33 on, v4.a_2.z(context) must return 0. The last SetupState flag
                        // records the same API 33 threshold.
                        boolean notificationsAllowed = sdk < 33 || v4.a_2.z(context) == 0;
                        rememberedSetup = new SetupState(accessibilityEnabled, ignoringBatteryOptimizations, notificationsAllowed, sdk >= Build.VERSION_CODES.TIRAMISU);
                        composer.i0(rememberedSetup);
                    }
                    SetupState setupState = (SetupState) rememberedSetup;
                    p0_2 contract = new p0_2(12);
                    Object rememberedOnResult = composer.O();
                    if (rememberedOnResult == empty) {
                        // The activity-result callback is built once over resumeCounter, the same
                        // holder the setup checks are keyed on. Its n0.x_2.t result,
                        // currentOnResult, is one of the keys of the registration below.
                        rememberedOnResult = new StateUpdater(resumeCounter, 0);
                        composer.i0(rememberedOnResult);
                    }
                    s4.c_2 onResult = (s4.c_2) rememberedOnResult;
                    n0.x_2.t(contract, composer);
                    b1_2 currentOnResult = n0.x_2.t(onResult, composer);
                    Object[] keyInputs = new Object[0];
                    Object rememberedKeyFactory = composer.O();
                    if (rememberedKeyFactory == empty) {
                        rememberedKeyFactory = new c.b_2(0);
                        composer.i0(rememberedKeyFactory);
                    }
                    String registryKey = (String) w0.f.b(keyInputs, null, (s4.a_2) rememberedKeyFactory, composer, 3072, 6);
                    e.d_2 registryOwner = (e.d_2) composer.j(c.k_2.a);
                    // With no owner provided, the walk starts at the local Context and follows
                    // ContextWrapper base contexts until it reaches one that is an e.d_2. Reaching
                    // a context that is not a ContextWrapper ends the walk with null, so only a
                    // ContextWrapper can be returned and a null result leads to the
                    // IllegalStateException below.
                    if (registryOwner == null) {
                        composer.Z(1213380307);
                        Context current = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        while (true) {
                            if (current instanceof ContextWrapper) {
                                if (!(current instanceof e.d_2)) {
                                    current = ((ContextWrapper) current).getBaseContext();
                                    continue;
                                }
                            } else {
                                current = null;
                            }
                            registryOwner = (e.d_2) current;
                            break;
                        }
                    } else {
                        composer.Z(1213379439);
                    }
                    composer.p(false);
                    if (registryOwner == null) {
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }
                    b.o_2 registry = ((b.p_2) registryOwner).h;
                    Object rememberedHolder = composer.O();
                    // The launcher holder and the c.m_2 launcher built over it are created once;
                    // only the registration around them is re-keyed.
                    if (rememberedHolder == empty) {
                        rememberedHolder = new c.a_2();
                        composer.i0(rememberedHolder);
                    }
                    c.a_2 launcherHolder = (c.a_2) rememberedHolder;
                    Object rememberedLauncher = composer.O();
                    if (rememberedLauncher == empty) {
                        rememberedLauncher = new c.m_2(launcherHolder);
                        composer.i0(rememberedLauncher);
                    }
                    c.m_2 launcher = (c.m_2) rememberedLauncher;
                    // The registration callback is rebuilt when the holder, registry, key,
                    // contract or current callback changes, but the effect that runs it is keyed
                    // only on registry, key and contract. A new callback alone therefore does not
                    // re-create the effect.
                    boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(registryKey)
                            | composer.h(contract) | composer.f(currentOnResult);
                    Object rememberedRegister = composer.O();
                    if (registerChanged || rememberedRegister == empty) {
                        rememberedRegister = new c.c_2(launcherHolder, registry, registryKey, contract, currentOnResult, 0);
                        composer.i0(rememberedRegister);
                    }
                    s4.c_2 registerEffect = (s4.c_2) rememberedRegister;
                    boolean registryChanged = composer.f(registry);
                    boolean keyChanged = composer.f(registryKey) | registryChanged;
                    boolean contractChanged = composer.f(contract) | keyChanged;
                    Object rememberedEffect = composer.O();
                    if (contractChanged || rememberedEffect == empty) {
                        rememberedEffect = new n0.f0_2(registerEffect);
                        composer.i0(rememberedEffect);
                    }
                    n0.f0_2 disposableEffect = (n0.f0_2) rememberedEffect;
                    boolean launcherChanged = composer.h(launcher);
                    Object rememberedLaunch = composer.O();
                    if (launcherChanged || rememberedLaunch == empty) {
                        // requestPermission is DispatchLambda case 5 over the launcher. It is
                        // rebuilt only when the launcher changes and reaches the screens through
                        // AnimatedScreenContent.
                        rememberedLaunch = new DispatchLambda(5, launcher);
                        composer.i0(rememberedLaunch);
                    }
                    s4.a_2 requestPermission = (s4.a_2) rememberedLaunch;
                    License license = (License) licenseState.getValue();
                    // With no license the plan falls back to BlockManager.plan; otherwise the
                    // license's own plan is used, both for the screens and for the schedule
                    // editor.
                    Plan plan = license != null ? license.plan : BlockManager.plan;
                    String screen;
                    // Checks run in priority order, so an active block shows "lock" even with no
                    // license or before onboarding. With no active block, a missing license gives
                    // "activation" whatever the onboarding and settings flags hold.
                    if (((BlockStatus) statusState.getValue()).active) {
                        screen = "lock";
                    } else if ((License) licenseState.getValue() == null) {
                        screen = "activation";
                    } else if (!(Boolean) onboardedState.getValue()) {
                        screen = "onboarding";
                    } else if ((Boolean) settingsOpenState.getValue()) {
                        screen = "settings";
                    } else {
                        screen = "main";
                    }
                    // The four conditions passed to a.a_2.a exclude each other: lock and settings
                    // are separate screens, and on main the editor condition needs the editor open
                    // while the sub-screen condition needs it closed and the sub-screen holder not
                    // 0. At most one of the four is true at a time.
                    boolean onLock = screen.equals("lock");
                    Object rememberedLockBack = composer.O();
                    if (rememberedLockBack == empty) {
                        rememberedLockBack = new c.b_2(4);
                        composer.i0(rememberedLockBack);
                    }
                    a.a_2.a(onLock, (s4.a_2) rememberedLockBack, composer, 48);
                    boolean onSettings = screen.equals("settings");
                    Object rememberedSettingsBack = composer.O();
                    if (rememberedSettingsBack == empty) {
                        rememberedSettingsBack = new StateToggle(settingsOpenState, 2);
                        composer.i0(rememberedSettingsBack);
                    }
                    a.a_2.a(onSettings, (s4.a_2) rememberedSettingsBack, composer, 48);
                    boolean editorBack = screen.equals("main") && (Boolean) editorOpenState.getValue();
                    Object rememberedEditorBack = composer.O();
                    if (rememberedEditorBack == empty) {
                        rememberedEditorBack = new StateToggle(editorOpenState, 3);
                        composer.i0(rememberedEditorBack);
                    }
                    a.a_2.a(editorBack, (s4.a_2) rememberedEditorBack, composer, 48);
                    boolean subScreenBack = screen.equals("main") && !(Boolean) editorOpenState.getValue() && subScreenState.h() != 0;
                    Object rememberedSubScreenBack = composer.O();
                    if (rememberedSubScreenBack == empty) {
                        rememberedSubScreenBack = new StateResetAction(subScreenState, 0);
                        composer.i0(rememberedSubScreenBack);
                    }
                    a.a_2.a(subScreenBack, (s4.a_2) rememberedSubScreenBack, composer, 48);
                    z0.p_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                    z0.p_2 modifier = androidx.compose.foundation.a_2.a(LockColors.background, fillMaxSize);
                    w1.k0_2 measurePolicy = t.n_2.d(z0.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    p1_2 locals = composer.l();
                    z0.p_2 materialized = z0.a_2.c(composer, modifier);
                    y1.g_2.u.getClass();
                    y1.y_2 constructor = y1.f.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    n0.x_2.v(measurePolicy, composer, y1.f.e);
                    n0.x_2.v(locals, composer, y1.f.d);
                    y1.e_2 setCompositeKeyHash = y1.f.f;
                    if (composer.S || !t4.i_2.a(composer.O(), compositeKeyHash)) {
                        a1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    n0.x_2.v(materialized, composer, y1.f.c);
                    Object rememberedTransition = composer.O();
                    if (rememberedTransition == empty) {
                        rememberedTransition = new b.f0_2(2);
                        composer.i0(rememberedTransition);
                    }
                    s4.c_2 transitionSpec = (s4.c_2) rememberedTransition;
                    String tag = this.screenTag;
                    // The screen string and the label "screen" go to the animation call.
                    // AnimatedScreenContent receives every state holder plus context, tag,
                    // setupState, requestPermission and plan, so the chosen screen and the dialogs
                    // below share the same state.
                    androidx.compose.animation.a_2.a(screen, null, transitionSpec, null, "screen", null,
                            v0.i_2.d(1199854814,
                            new AnimatedScreenContent(context, tag, setupState, requestPermission, statusState, licenseState,
                            onboardedState, settingsOpenState, soundsState, subScreenState, plan, schedulesState,
                            editingScheduleState, editorOpenState, pendingScheduleState), composer), composer, 1597824);
                    // The generic dialog is shown while dialogState holds true; its dismiss
                    // action, StateToggle case 6 over dialogState, is rebuilt whenever dialogState
                    // changes.
                    if ((Boolean) dialogState.getValue()) {
                        composer.Z(-225807263);
                        boolean dialogChanged = composer.f(dialogState);
                        Object rememberedDismiss = composer.O();
                        if (dialogChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateToggle(dialogState, 6);
                            composer.i0(rememberedDismiss);
                        }
                        v4.a_2.p((s4.a_2) rememberedDismiss, composer, 0);
                    } else {
                        composer.Z(1577637626);
                    }
                    composer.p(false);
                    // The schedule editor and the pending-schedule confirmation exist only on the
                    // main screen; on any other screen neither dialog is emitted.
                    if (screen.equals("main")) {
                        composer.Z(1590034247);
                        boolean editorOpen = (Boolean) editorOpenState.getValue();
                        Schedule editingSchedule = (Schedule) editingScheduleState.getValue();
                        Iterable schedules = (List) schedulesState.getValue();
                        ArrayList otherSchedules = new ArrayList<>();
                        // otherSchedules keeps every schedule whose id does not match the one
                        // being edited, and the editing schedule is read afresh for each item. For
                        // example, schedules A, B and C while editing B give [A, C]; with nothing
                        // being edited, each id is compared with null.
                        for (Object item : schedules) {
                            String id = ((Schedule) item).id;
                            Schedule editing = (Schedule) editingScheduleState.getValue();
                            if (!t4.i_2.a(id, editing != null ? editing.id : null)) {
                                otherSchedules.add(item);
                            }
                        }
                        Object rememberedClose = composer.O();
                        if (rememberedClose == empty) {
                            rememberedClose = new StateToggle(editorOpenState, 7);
                            composer.i0(rememberedClose);
                        }
                        s4.a_2 closeEditor = (s4.a_2) rememberedClose;
                        boolean schedulesChanged = composer.f(schedulesState);
                        Object rememberedSave = composer.O();
                        if (schedulesChanged || rememberedSave == empty) {
                            // Save and delete both take the schedule and editor-open holders, in
                            // swapped order and with cases 1 and 2. Both are rebuilt when
                            // schedulesState changes.
                            rememberedSave = new ContactListUpdater(schedulesState, editorOpenState, 1);
                            composer.i0(rememberedSave);
                        }
                        s4.c_2 onSave = (s4.c_2) rememberedSave;
                        boolean schedulesChangedAgain = composer.f(schedulesState);
                        Object rememberedDelete = composer.O();
                        if (schedulesChangedAgain || rememberedDelete == empty) {
                            rememberedDelete = new ContactListUpdater(editorOpenState, schedulesState, 2);
                            composer.i0(rememberedDelete);
                        }
                        ScheduleComponents.ScheduleEditorDialog(editorOpen, editingSchedule, otherSchedules, plan, closeEditor, onSave,
                                (s4.c_2) rememberedDelete, composer, 24640);
                        Schedule pendingSchedule = (Schedule) pendingScheduleState.getValue();
                        boolean showPending = pendingSchedule != null;
                        if (pendingSchedule != null) {
                            String name = pendingSchedule.name;
                            // endMin goes through ScheduleUtils.formatTime. The text reads "<name>'s
                            // window is open. Turning it on locks the phone until <time>."
                            message = name + "'s window is open. Turning it on locks the phone until "
                                    + ScheduleUtils.formatTime(pendingSchedule.endMin) + ".";
                        }
                        // Confirm is rebuilt when the pending schedule or schedulesState changes
                        // and gets the pending schedule, the schedule list and
                        // pendingScheduleState. Dismiss is StateToggle case 8 over
                        // pendingScheduleState and is built once.
                        boolean pendingChanged = composer.h(pendingSchedule) | composer.f(schedulesState);
                        Object rememberedConfirm = composer.O();
                        if (pendingChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new ActionTask(pendingSchedule, schedulesState, pendingScheduleState, 0);
                            composer.i0(rememberedConfirm);
                        }
                        s4.a_2 confirmPending = (s4.a_2) rememberedConfirm;
                        Object rememberedDismissPending = composer.O();
                        if (rememberedDismissPending == empty) {
                            rememberedDismissPending = new StateToggle(pendingScheduleState, 8);
                            composer.i0(rememberedDismissPending);
                        }
                        ScheduleComponents.ConfirmDialog(showPending, message, confirmPending, (s4.a_2) rememberedDismissPending,
                                composer, 199728);
                    } else {
                        composer.Z(1577637626);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
