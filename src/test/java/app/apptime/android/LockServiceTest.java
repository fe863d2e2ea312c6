/*
 * Drives LockService under Robolectric the way the accessibility host does. Each test starts from
 * a reset engine and a connected service, feeds it accessibility events through event and window,
 * and reads the window manager's views through overlay. The Blocks helper starts blocks, advances
 * time and drains queued work after each step, so assertions see the service's reaction rather
 * than a half-finished one. The tests cover which packages get covered, the end of a block, the
 * settings redirect, the incoming-call pause, the minute tick and the lock screen's dialer button,
 * which find locates in the overlay's Compose semantics tree.
 */
package app.apptime.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import app.apptime.dialer.BlockManager;
import app.focus.Schedule;
import app.focus.ScheduleUtils;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    /**
     * Kept so destroy tears down the same service instance that connect created.
     */
    ServiceController<LockService> controller;
    LockService svc;

    // The host creates the service, then connects it once the user has enabled it.
    @Before
    public void connect() {
        // The engine outlives a test in the sandbox, so its state from the previous test is
        // cleared before the service is built.
        Blocks.reset();
        controller = Robolectric.buildService(LockService.class).create();
        svc = controller.get();
        // create runs only onCreate; the connect step is called by hand, and the minute-tick
        // receiver the last test relies on is registered there.
        svc.onServiceConnected();
        // Drains whatever the connect step queued before any test inspects the service.
        Blocks.idle();
    }

    @After
    public void destroy() { controller.destroy(); }

    /**
     * Builds an event as the system would for pkg, with a class name under that package and n as
     * the parcelable data (null for window changes). It delivers the event synchronously, then
     * idles so posted follow-up work such as adding or removing the overlay has run before the
     * caller asserts.
     */
    void event(int type, String pkg, Notification n) {
        AccessibilityEvent e = new AccessibilityEvent(type);
        e.setPackageName(pkg);
        e.setClassName(pkg + ".MainActivity");
        e.setParcelableData(n);
        svc.onAccessibilityEvent(e);
        Blocks.idle();
    }

    void window(String pkg) { event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, pkg, null); }

    /** The lock view attached to the service's window manager, or null. */
    View overlay() {
        // Robolectric's window-manager shadow records each view added; the service may hold at
        // most one, and that one must be its own overlay field, added as an accessibility overlay.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(svc.getSystemService(WindowManager.class))).getViews();
        assertTrue(views.size() <= 1);
        if (views.isEmpty()) return null;
        assertEquals(svc.overlay, views.get(0));
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, ((WindowManager.LayoutParams) views.get(0).getLayoutParams()).type);
        return views.get(0);
    }

    /** The node showing text, or its nearest clickable ancestor; null if no node shows it. */
    static SemanticsNode find(SemanticsNode n, String text, SemanticsNode clickable) {
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) clickable = n;
        // Text is a list of AnnotatedString; a node without it yields null here rather than
        // throwing.
        List<?> shown = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.toString().contains(text)) return clickable != null ? clickable : n;
        for (SemanticsNode k : n.getChildren()) { SemanticsNode f = find(k, text, clickable); if (f != null) return f; }
        return null;
    }

    // The overlay shows the lock screen; its phone button opens the dialer.
    @Test
    public void theLockScreensPhoneButtonOpensTheDialer() {
        Blocks.start(600);
        // The overlay's real view has the Compose root as its first child. The unmerged tree keeps
        // Text nodes apart from their clickable parents, so find can climb from the label to the
        // button.
        SemanticsNode root = ((ViewRootForTest) ((ComposeHostView) overlay()).real.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertTrue(find(root, "Device locked", null) != null);
        // Invokes the button's click lambda directly instead of a touch. The idle afterwards lets
        // the activity start land before the application shadow is read.
        find(root, "Phone & emergency calls", null).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Blocks.idle();
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void coversAppsThatAreNotAllowedButNotTheDialer() {
        // With no block running, the foreground game is left uncovered.
        window("com.example.game");
        assertEquals(null, overlay());
        Blocks.start(600);
        // The blocking flag follows the engine with no window event in between.
        assertTrue(svc.blocking);
        // The dialer and contacts are let through while the game is covered again, so the overlay
        // follows each foreground change instead of staying up.
        window("com.android.dialer");
        assertEquals(null, overlay());
        window("com.example.game");
        assertTrue(overlay() != null);
        window("com.google.android.contacts");
        assertEquals(null, overlay());
    }

    @Test
    public void theBlockEndRemovesTheOverlay() {
        window("com.example.game");
        Blocks.start(60);
        assertTrue(overlay() != null);
        // 61 s passes the 60 s block's end by one second, so the check does not sit on the exact
        // boundary.
        Blocks.pass(61);
        assertFalse(Blocks.status().active);
        assertFalse(svc.blocking);
        assertEquals(null, overlay());
    }

    @Test
    public void settingsAppsGoHome() {
        Blocks.start(600);
        window("com.android.settings");
        // Settings is not covered but sent home with a global action; exactly one recorded action
        // is expected.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(svc).getGlobalActionsPerformed());
    }

    // An incoming call's full-screen notification takes the overlay down for six seconds.
    @Test
    public void anIncomingCallStepsAside() {
        window("com.example.game");
        Blocks.start(600);
        Blocks.pass(5); // the call cooldown counts from uptime 0, where Robolectric's clock starts
        // A call-category notification with a full-screen intent, posted by the dialer package, is
        // the case the service treats as an incoming call.
        Notification call = new Notification.Builder(svc, "calls").setCategory(Notification.CATEGORY_CALL)
                .setFullScreenIntent(PendingIntent.getActivity(svc, 0, new Intent(Intent.ACTION_DIAL), PendingIntent.FLAG_IMMUTABLE), true).build();
        event(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED, "com.android.dialer", call);
        // The overlay comes down and the notification's full-screen intent is launched, which here
        // opens an ACTION_DIAL activity.
        assertEquals(null, overlay());
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // 7 s runs past the six-second pause, so the game is covered again without a new window
        // event.
        Blocks.pass(7);
        assertTrue(overlay() != null);
    }

    // The receiver registered on connect runs the engine's tick each minute: a schedule whose
    // window is open (written to the engine's list without a tick) starts its block.
    @Test
    public void theMinuteTickReachesTheEngine() {
        // The minute before now, wrapped to the day; adding 1439 instead of subtracting 1 keeps it
        // non-negative. At 00:00 it gives (0 + 1439) % 1440 = 1439, so the window 23:59 to 00:29
        // is open now.
        int start = (LocalTime.now().toSecondOfDay() / 60 + 1439) % 1440;
        // setValue writes the list straight into the engine with no tick, so only the broadcast
        // below can start the block.
        BlockManager.schedules.setValue(null, new ArrayList<>(List.of(new Schedule("s", "Focus", start, (start + 30) % 1440, ScheduleUtils.ALL_DAYS, true))));
        assertFalse(Blocks.status().active);
        // ACTION_TIME_TICK goes to the application, where the receiver the service registered on
        // connect picks it up.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        Blocks.idle();
        assertTrue(Blocks.status().active);
        assertTrue(svc.blocking);
    }
}
