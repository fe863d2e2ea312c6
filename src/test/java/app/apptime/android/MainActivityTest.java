/*
 * Launches MainActivity under Robolectric and reads the texts its Compose screen shows through
 * Screen to see which route its shell picks. Without a licence that is activation; while a block
 * runs it is the lock screen, which ends back on activation when the block runs out or is escaped.
 * Each test resets the engine first and tears down its activity afterwards, flushing one frame so
 * nothing queued outlives it. The setup test hosts SetupScreen alone in a plain ComponentActivity
 * and checks that Done writes the onboarded flag to state and preferences.
 */
package app.apptime.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.lock.ui.SetupState;
import app.tasks.TaskAction;
import app.ui.util.ComposeHelpersKt;
import app.support.ValueProvider;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity as the launcher starts it: the route its shell picks and what that screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by launch or by the setup test so close can tear down whichever activity was started; it
     * stays null if a test started none.
     */
    ActivityController<?> activity;

    @Before
    public void engine() { Blocks.reset(); }

    // Compose's main dispatcher and the engine outlive a test in the sandbox: no composition may
    // stay alive, nor anything queued for it.
    @After
    public void close() {
        // Lifecycle steps run in reverse order of start; the frame afterwards runs what the
        // teardown queued.
        if (activity != null) activity.pause().stop().destroy();
        Screen.frame();
    }

    ActivityController<MainActivity> launch() {
        // setup runs create, start, postCreate, resume and visible, so the first composition
        // exists before texts reads it.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        activity = c;
        return c;
    }

    @Test
    public void freshInstallShowsActivation() {
        List<String> texts = Screen.texts(launch().get());
        // The device ID on screen must equal the one storage computes for this application.
        String id = storage.DeviceIds.deviceId(RuntimeEnvironment.getApplication());
        assertTrue(texts.toString(), texts.containsAll(List.of("Activate", "Device ID", id, "Copy device ID", "License key",
                "Paste the key that starts with ATL1.", "Request a license")));
    }

    @Test
    public void aKeyThatFailsTheCheckStaysOnActivation() {
        MainActivity activity = launch().get();
        // The key carries the ATL1. prefix but still fails the check, so the error shows and the
        // device ID stays on screen.
        Screen.type(activity, "Paste the key that starts with ATL1.", "ATL1.not-a-key");
        Screen.click(activity, "Activate");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("This doesn't look like an AppTime license key."));
        assertTrue(texts.contains("Device ID"));
    }

    @Test
    public void runningBlockShowsLockScreenWithoutLicence() {
        // A 25-minute block shows as 25:00 with a "25 min session" line, and no licence is needed
        // for the lock screen.
        Blocks.start(25 * 60);
        List<String> texts = Screen.texts(launch().get());
        assertTrue(texts.toString(), texts.containsAll(List.of("Device locked", "25:00", "Phone & emergency calls")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Back at ") && t.endsWith("25 min session")));
        assertFalse(texts.contains("Activate"));
    }

    @Test
    public void countdownTicksAndTheEndOfTheBlockLeavesTheLockScreen() {
        Blocks.start(90);
        ActivityController<MainActivity> activity = launch();
        assertTrue(Screen.texts(activity.get()).contains("1:30"));
        Blocks.pass(30);
        List<String> texts = Screen.texts(activity.get());
        // Remaining seconds rounded up, as a countdown shows them: 60 001 ms gives 61 s, shown as
        // 1:01, and 60 000 ms gives 1:00. The value is read from the engine because each frame's
        // idle also moves the clock.
        long left = (Blocks.status().remainingMs + 999) / 1000;
        assertTrue(texts.toString(), left <= 61 && texts.contains(String.format("%d:%02d", left / 60, left % 60)));
        // 61 more seconds run past the block's 90 s end.
        Blocks.pass(61);
        texts = Screen.texts(activity.get());
        assertFalse(texts.toString(), texts.contains("Device locked"));
        assertTrue(texts.contains("Activate"));
    }

    @Test
    public void emergencyEscapeEndsTheBlock() {
        Blocks.start(25 * 60);
        ActivityController<MainActivity> activity = launch();
        int left = Blocks.status().escapesLeft;
        assertTrue(Screen.texts(activity.get()).contains("Hold for emergency escape · 7 s"));
        // The escape action is invoked directly rather than held; it must end the block and spend
        // exactly one escape.
        new ValueProvider(5).invoke();
        assertFalse(Blocks.status().active);
        assertEquals(left - 1, Blocks.status().escapesLeft);
        List<String> texts = Screen.texts(activity.get());
        assertTrue(texts.toString(), texts.contains("Activate"));
    }

    // The onboarding route (shown once a licence exists): its steps, and Done stores onboarded.
    @Test
    public void setupShowsTheStepsAndDoneStoresOnboarded() {
        // A plain ComponentActivity hosts SetupScreen on its own, since this route is reached only
        // once a licence exists.
        ActivityController<ComponentActivity> hosting = Robolectric.buildActivity(ComponentActivity.class).setup();
        activity = hosting;
        ComponentActivity host = hosting.get();
        // The Compose state Done should set, checked together with the stored preference.
        n0.b1_2 onboarded = n0.b1_2.mutableStateOf(false);
        ComposeView view = new ComposeView(host, null, 0);
        view.setContent((c, changed) -> {
            // Done's effect is observed only through onboarded and the apptime preferences, both
            // handed over via the TaskAction built with this activity.
            ComposeHelpersKt.SetupScreen(new SetupState(false, true, false, true), () -> null, () -> null, () -> null,
                    new TaskAction(4, host, onboarded), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.setContentView(view);
        assertTrue(Screen.texts(host).containsAll(List.of("Set up the lock", "Lock service", "Background running", "Notifications", "Done")));
        Screen.click(host, "Done");
        assertTrue((Boolean) onboarded.getValue());
        assertTrue(host.getSharedPreferences("apptime", 0).getBoolean("onboarded", false));
    }

    @Test
    public void backIsSwallowedWhileLocked() {
        Blocks.start(25 * 60);
        ActivityController<MainActivity> activity = launch();
        // Back goes through the dispatcher as the system sends it; while locked it is consumed, so
        // the activity keeps running and the lock screen stays.
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.get().isFinishing());
        assertTrue(Screen.texts(activity.get()).contains("Device locked"));
    }
}
