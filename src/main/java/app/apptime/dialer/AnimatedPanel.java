/*
 * Renders one page of an animated panel. invoke receives an integer page and the composer, then
 * picks a screen: page 0 gets the plan status card, 2 the stats screen, 3 the settings screen, and
 * any other value the schedule list. Each branch builds its callbacks only when the composer
 * returns the n0.l_2.a sentinel, or when a captured dependency is reported changed. Callback
 * classes such as ContactListUpdater and SoundToggleHandler write back into the same state holders
 * the pages read.
 */
package app.apptime.dialer;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;

import app.focus.License;
import app.focus.Plan;
import app.lock.ui.ScheduleComponents;
import app.lock.ui.SettingsScreenKt;
import app.lock.ui.SetupState;
import app.lock.ui.StatsScreen;
import app.tasks.TaskAction;
import app.tasks.TaskComposable;
import app.tasks.TaskFunction;
import app.ui.util.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnimatedPanel implements Function4 {
    public final Plan plan;
    public final SetupState setupState;
    public final String label;
    public final Context context;
    public final Function0 onBack;
    public final n0.s2 scrollState;
    public final n0.g1_2 listState;
    public final n0.b1_2 visibleState;
    /**
     * Read as a BlockStatus by the schedule, stats and settings pages; the settings page takes
     * escapesLeft from it.
     */
    public final n0.b1_2 selectedItem;
    public final n0.b1_2 pendingCall;
    public final n0.b1_2 soundsEnabled;
    public final n0.b1_2 queryState;
    public final n0.b1_2 itemsState;
    public final n0.b1_2 pendingState;

    public AnimatedPanel(Plan plan, SetupState setupState, String label, Context context, Function0 onBack, n0.s2 scrollState, n0.g1_2 listState, n0.b1_2 visibleState, n0.b1_2 selectedItem, n0.b1_2 pendingCall, n0.b1_2 soundsEnabled, n0.b1_2 queryState, n0.b1_2 itemsState, n0.b1_2 pendingState) {
        this.plan = plan;
        this.setupState = setupState;
        this.label = label;
        this.context = context;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.listState = listState;
        this.visibleState = visibleState;
        this.selectedItem = selectedItem;
        this.pendingCall = pendingCall;
        this.soundsEnabled = soundsEnabled;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.pendingState = pendingState;
    }

    /**
     * Only arg1 and arg2 drive the result: arg0 is cast to AnimatedContentScope but never used
     * afterwards, and arg3 is ignored; the return is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) arg0;
        int page = (Integer) arg1;
        n0.q_2 composer = (n0.q_2) arg2;
        // Every cached callback below is compared with this sentinel, and a new object is passed
        // to composer.i0 only when the value from composer.O() equals it.
        n0.w0_2 empty = n0.l_2.a;
        if (page == 0) {
            // Each branch opens with composer.Z and its own constant and closes with
            // composer.p(false).
            composer.Z(-1443262616);
            boolean accessibility = setupState.accessibility;
            Object onStart = composer.O();
            if (onStart == empty) {
                onStart = new StateResetAction(listState, 1);
                composer.i0(onStart);
            }
            Object onNext = composer.O();
            if (onNext == empty) {
                onNext = new TaskFunction(visibleState, 5);
                composer.i0(onNext);
            }
            ComposeHelpersKt.PlanStatusCard(plan, accessibility, label, (Function0) onStart, (Function0) onNext, composer, 27648);
            composer.p(false);
        } else {
            // Page 1, negative pages and pages above 3 all reach the schedule list; page 4, for
            // example, passes both the page != 2 and page != 3 checks.
            if (page != 2) {
                if (page != 3) {
                    composer.Z(-1441421433);
                    List schedules = (List) scrollState.getValue();
                    BlockStatus status = (BlockStatus) selectedItem.getValue();
                    Object onAdd = composer.O();
                    if (onAdd == empty) {
                        onAdd = new TaskAction(5, queryState, itemsState);
                        composer.i0(onAdd);
                    }
                    Object onEdit = composer.O();
                    if (onEdit == empty) {
                        // ContactListUpdater mode 0 stores the edited Schedule into queryState and
                        // sets itemsState to true through MainActivity.setBooleanValue.
                        onEdit = new ContactListUpdater(queryState, itemsState, 0);
                        composer.i0(onEdit);
                    }
                    // Unlike the two callbacks above, this one captures scrollState, so it is also
                    // rebuilt when composer.f(scrollState) returns true.
                    boolean scrollChanged = composer.f(scrollState);
                    Object onChange = composer.O();
                    if (scrollChanged || onChange == empty) {
                        onChange = new TaskComposable(2, pendingState, scrollState);
                        composer.i0(onChange);
                    }
                    ScheduleComponents.ScheduleList(schedules, plan, status, (functions.NoArgFunction) onAdd, (s4.c_2) onEdit, (s4.e_2) onChange, composer, 27648);
                    composer.p(false);
                } else {
                    composer.Z(-1442568774);
                    License license = (License) pendingCall.getValue();
                    // Throws if pendingCall holds null, so the settings page can only be shown
                    // once a License has been stored there.
                    Intrinsics.checkNotNull(license);
                    int escapesLeft = ((BlockStatus) selectedItem.getValue()).escapesLeft;
                    Context context = this.context;
                    // Each of the three context-based callbacks calls composer.h(context)
                    // separately and is rebuilt when that returns true or the slot holds the
                    // sentinel.
                    boolean contextChanged = composer.h(context);
                    Object openAccessibility = composer.O();
                    if (contextChanged || openAccessibility == empty) {
                        // SettingsAction kind 5 opens accessibility settings; kind 6 in the next
                        // step falls to its default branch and requests the battery optimization
                        // exemption.
                        openAccessibility = new SettingsAction(context, 5);
                        composer.i0(openAccessibility);
                    }
                    boolean contextChanged1 = composer.h(context);
                    Object requestBattery = composer.O();
                    if (contextChanged1 || requestBattery == empty) {
                        requestBattery = new SettingsAction(context, 6);
                        composer.i0(requestBattery);
                    }
                    boolean sounds = (Boolean) soundsEnabled.getValue();
                    boolean contextChanged2 = composer.h(context);
                    Object onSoundsChange = composer.O();
                    if (contextChanged2 || onSoundsChange == empty) {
                        // Mode 1 writes the new Boolean into soundsEnabled and saves it under the
                        // sounds preference.
                        onSoundsChange = new SoundToggleHandler(context, soundsEnabled, 1);
                        composer.i0(onSoundsChange);
                    }
                    SettingsScreenKt.SettingsScreen(license, label, escapesLeft, setupState, null, (functions.NoArgFunction) openAccessibility, (functions.NoArgFunction) requestBattery, (functions.NoArgFunction) onBack, sounds, (functions.OneArgFunction) onSoundsChange, composer, 24584);
                    composer.p(false);
                }
            } else {
                composer.Z(-1442745846);
                StatsScreen.render(plan, (BlockStatus) selectedItem.getValue(), composer, 0);
                composer.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
