/*
 * Walks MainActivity past activation to the screens behind a licence and checks each one twice: by
 * the texts it shows and by drawing it into a bitmap with native graphics on a 411dp by 1400dp
 * screen. activate reaches the licence callback by recording the composition's slot tables and
 * scanning them for a TaskLoader, hands it a Pro licence for this device, then finishes setup. The
 * lock-screen test also builds and connects its own LockService and draws its overlay. drawn fails
 * only when every pixel of a screen has the same colour.
 */
package app.apptime.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.apptime.dialer.BlockManager;
import app.focus.License;
import app.focus.Plan;
import app.focus.Schedule;
import app.focus.ScheduleUtils;
import app.tasks.TaskLoader;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import platform.ComposeHostView;

/** The screens behind the licence, reached as the app reaches them, and every screen drawn for real. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
public class ScreensTest {
    /**
     * Set only in activate; each test here calls it before close runs.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void engine() { Blocks.reset(); }

    @After
    public void close() {
        controller.pause().stop().destroy();
        Screen.frame();
    }

    /** MainActivity launched on the activation screen, then a licence handed to its onLicensed as a key that passes does. */
    void activate() {
        // Compose adds its composition data to this set once the set is tagged on the host view,
        // which makes the slot tables readable for find.
        Set<CompositionData> tables = new HashSet<>();
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        // The content view's first child is the ComposeHostView. The tag goes on its real view
        // after create but before the remaining lifecycle steps.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.real.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
        controller.start().postCreate(null).resume().visible();
        assertTrue(Screen.texts(activity).contains("Activate"));
        drawn(activity.getWindow().getDecorView(), "activation");
        // The first TaskLoader found across the recorded tables is taken as the licence callback.
        TaskLoader onLicensed = null;
        for (CompositionData table : tables) if (onLicensed == null) onLicensed = find(table);
        assertNotNull(onLicensed);
        String id = storage.DeviceIds.deviceId(activity);
        // The licence lists this device's ID, so it is accepted here, and its Pro plan shapes the
        // screens that follow.
        onLicensed.g(new License(1, "L-1", "Ann Lee <ann@example.com>", Plan.Pro, new ArrayList<>(List.of(id)), 0L, null));
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Set up the lock", "Done")));
        drawn(activity.getWindow().getDecorView(), "setup");
        // Done finishes setup, so each test continues in the tabbed app.
        Screen.click(activity, "Done");
    }

    /**
     * Depth-first over groups: a group's own slots are checked before its child groups.
     */
    static TaskLoader find(CompositionData data) {
        for (CompositionGroup group : data.getCompositionGroups()) {
            for (Object slot : group.getData()) if (slot instanceof TaskLoader) return (TaskLoader) slot;
            TaskLoader found = find(group);
            if (found != null) return found;
        }
        return null;
    }

    /** Draws [view] into a bitmap as a frame does on a phone; a view that draws nothing is one flat colour. */
    static void drawn(View view, String what) {
        Screen.frame();
        // Sized to the laid-out view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Any pixel that differs from the top-left one proves something was drawn and ends the
        // scan; only a fully uniform bitmap fails.
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++) if (bitmap.getPixel(x, y) != first) return;
        fail(what + " draws one flat colour");
    }

    void shows(String what, String... texts) {
        List<String> shown = Screen.texts(activity);
        assertTrue(what + ": " + shown, shown.containsAll(List.of(texts)));
        drawn(activity.getWindow().getDecorView(), what);
    }

    @Test
    public void anActivatedUserWalksTheTabs() {
        // A 10 s block is started and run 11 s past its end before activation, so the engine holds
        // one finished block when Home and Stats are shown.
        Blocks.start(10);
        Blocks.pass(11);
        activate();
        shows("home", "Home", "Pro plan", "Hold to start");
        Screen.click(activity, "Schedules");
        shows("schedules", "Schedules", "New schedule");
        Screen.click(activity, "New schedule");
        shows("editor", "NAME", "Cancel");
        // Back closes the editor, after which Cancel is no longer shown.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(Screen.texts(activity).contains("Cancel"));
        Screen.click(activity, "Stats");
        shows("stats", "Stats", "RECENT BLOCKS", "Done");
        Screen.click(activity, "Settings");
        shows("settings", "Settings", "Ann Lee", "ann@example.com");
        Screen.click(activity, "Home");
        assertTrue(Screen.texts(activity).contains("Hold to start"));
    }

    // Turning on a schedule whose window is open asks first; confirming locks the phone, in the
    // app and in the overlay the lock service draws over other apps.
    @Test
    public void theLockScreensDraw() {
        // The window opened a minute ago and closes in 59 minutes, wrapping at midnight: at minute
        // 1439 it runs from 1438 to 59. The schedule is stored off, so turning it on brings up the
        // confirmation.
        int minute = LocalTime.now().toSecondOfDay() / 60;
        BlockManager.setSchedules(new ArrayList<>(List.of(new Schedule("S-1", "Focus", (minute + 1439) % 1440, (minute + 60) % 1440, ScheduleUtils.ALL_DAYS, false))));
        activate();
        Screen.click(activity, "Schedules");
        SemanticsNode toggle = null;
        // The toggle is taken as the last node in tree order that has a click action but no text
        // of its own.
        for (SemanticsNode node : nodes(Screen.root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>()))
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) toggle = node;
        toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shows("Lock now?", "Turn on and lock");
        Screen.click(activity, "Turn on and lock");
        assertTrue(Blocks.status().active);
        shows("lock route", "Device locked", "Phone & emergency calls");

        // This test builds and connects its own LockService; a game window event then makes it add
        // its overlay.
        ServiceController<LockService> service = Robolectric.buildService(LockService.class).create();
        service.get().onServiceConnected();
        android.view.accessibility.AccessibilityEvent event = new android.view.accessibility.AccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.game");
        service.get().onAccessibilityEvent(event);
        Blocks.idle();
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(service.get().getSystemService(WindowManager.class))).getViews();
        View overlay = views.get(0);
        // No window lays the overlay out here, so it is measured and laid out at 1080 by 2200
        // pixels by hand before drawing.
        overlay.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        overlay.layout(0, 0, 1080, 2200);
        drawn(overlay, "overlay");
        // Destroyed here so the service does not outlive the test.
        service.destroy();
    }

    /**
     * Pre-order, parents before children, so the last match in the list is the latest in tree
     * order.
     */
    static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
        return out;
    }
}
