package app.apptime.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import app.apptime.android.BlockService;
import app.apptime.android.BootReceiver;
import app.apptime.android.ScheduleReceiver;
import app.focus.ActiveBlock;
import app.focus.BlockTimer;
import app.focus.EscapeLedger;
import app.focus.License;
import app.focus.Mode;
import app.focus.PersistedState;
import app.focus.Plan;
import app.focus.Schedule;
import app.focus.ScheduleUtils;
import app.focus.Session;
import app.tasks.TaskLoader;
import app.ui.util.ComposeHelpersKt;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;

// The engine driven as the Android host drives it: receivers, the main looper and the stored files.
@RunWith(RobolectricTestRunner.class)
public class BlockEngineTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        // The engine's state is static; each test starts it afresh from what is stored.
        BlockManager.machine = null;
    }

    static BlockTimer timer() {
        return BlockManager.machine;
    }

    static BlockStatus status() {
        return (BlockStatus) BlockManager.status.getValue();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A daily schedule, every day, whose window opened minutesAgo and closes in minutesLeft. */
    static Schedule openFor(String id, int minutesAgo, int minutesLeft) {
        ZonedDateTime now = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault());
        int minute = now.getHour() * 60 + now.getMinute();
        return new Schedule(id, "Focus " + id, (minute - minutesAgo + 1440) % 1440, (minute + minutesLeft) % 1440, ScheduleUtils.ALL_DAYS, true);
    }

    /** A daily schedule, every day, that starts in minutes and lasts half an hour. */
    static Schedule startsIn(String id, int minutes) {
        ZonedDateTime now = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault());
        int start = (now.getHour() * 60 + now.getMinute() + minutes) % 1440;
        return new Schedule(id, "Focus " + id, start, (start + 30) % 1440, ScheduleUtils.ALL_DAYS, true);
    }

    long alarm() { return shadowOf(ctx.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime; }

    /** The "Hold to start" action (ActionTask kind 4); returns the error it shows, or null. */
    String holdToStart(long seconds) {
        n0.b1_2<Object> error = n0.b1_2.mutableStateOf(null);
        new ActionTask(ctx, new n0.h1_2(seconds), error, 4).a();
        return (String) error.getValue();
    }

    // The alarm: among open windows the one ending last starts a block that ends with it, the
    // block service starts, the status shows it and the next alarm is set.
    @Test
    public void alarmStartsTheOpenScheduleEndingLast() throws Exception {
        Schedule early = openFor("a", 30, 60), late = openFor("b", 30, 90);
        storage.DeviceIds.writeSchedules(ctx, Arrays.asList(early, late));
        new ScheduleReceiver().onReceive(ctx, new Intent());

        long now = System.currentTimeMillis();
        ActiveBlock block = timer().state.block;
        assertEquals(Mode.Schedule, block.source);
        assertEquals("b", block.scheduleId);
        assertEquals(ScheduleUtils.currentWindow(late, now, ZoneId.systemDefault()).endUnixMs, (long) block.endsAtUnixMs);
        assertTrue(status().active);
        assertEquals("Focus b", status().scheduleName);
        assertEquals(BlockService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        ShadowAlarmManager alarms = shadowOf(ctx.getSystemService(AlarmManager.class));
        assertTrue(alarms.getNextScheduledAlarm().triggerAtTime > now);
    }

    // A block left running survives a restart: after boot (same boot count) it resumes from the
    // stored state, and the time the process was gone counts.
    @Test
    public void runningBlockSurvivesRestart() {
        Settings.Global.putInt(ctx.getContentResolver(), "boot_count", 4);
        new BootReceiver().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(holdToStart(600));
        String id = timer().state.block.id;
        idle(2_000);
        long checkpoint = timer().state.checkpoint.elapsedMs;

        BlockManager.machine = null;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        new BootReceiver().onReceive(ctx, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(id, timer().state.block.id);
        assertEquals(checkpoint, timer().startedAtMs);
        idle(250);
        long remaining = timer().state.block.remainingMs;
        assertTrue(remaining + " ms left", remaining <= 600_000 - 32_000 && remaining > 560_000);
        assertTrue(status().active);

        // After a reboot the stored elapsed time means nothing: the block counts on from now.
        BlockManager.machine = null;
        Settings.Global.putInt(ctx.getContentResolver(), "boot_count", 5);
        new BootReceiver().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(SystemClock.elapsedRealtime(), timer().startedAtMs);
    }

    // "Hold to start" keeps to the plan (Trial: 10 s to 3 h, one block at a time); a block
    // counts down, ends into the history and the status goes back to idle.
    @Test
    public void manualBlockRunsWithinThePlanAndCompletes() {
        BlockManager.INSTANCE.init(ctx);
        assertEquals("Duration must be between 10s and 10800s.", holdToStart(9));
        assertEquals("Duration must be between 10s and 10800s.", holdToStart(10_801));
        assertNull(holdToStart(10));
        assertEquals("A block is already running.", holdToStart(60));
        idle(5_000);
        assertEquals(5_000, timer().state.block.remainingMs);
        idle(5_250);
        assertNull(timer().state.block);
        assertEquals(Collections.singletonList(new Session(timer().state.history.get(0).startedUnixMs, 10_000, 10_000, false)), timer().state.history);
        assertFalse(status().active);
    }

    // An escape with none left this month changes nothing: the block runs on.
    @Test
    public void escapeWithNoneLeftChangesNothing() {
        BlockManager.INSTANCE.init(ctx);
        assertNull(holdToStart(600));
        String month = ComposeHelpersKt.formatDate(System.currentTimeMillis());
        timer().state = PersistedState.copy(timer().state, null, new EscapeLedger(month, 1), null, null, null, 0x1D);
        PersistedState before = timer().state;
        BlockManager.endBlockByEscape();
        assertSame(before, timer().state);
        assertEquals(0, status().escapesLeft);
    }

    // An escape ends a scheduled block early: last month's escapes don't count, the ledger counts
    // this one, the history marks it escaped and the schedule stays off until its window ends.
    @Test
    public void escapeEndsAScheduledBlockAndSuppressesItsSchedule() throws Exception {
        Schedule focus = openFor("a", 10, 60);
        storage.DeviceIds.writeSchedules(ctx, Arrays.asList(focus));
        new ScheduleReceiver().onReceive(ctx, new Intent());
        long endsAt = timer().state.block.endsAtUnixMs;
        timer().state = PersistedState.copy(timer().state, null, new EscapeLedger("1999-01", 1), null, null, null, 0x1D);
        assertEquals(1, timer().remainingAllowance(System.currentTimeMillis()));

        BlockManager.endBlockByEscape();
        assertNull(timer().state.block);
        assertEquals(new EscapeLedger(ComposeHelpersKt.formatDate(System.currentTimeMillis()), 1), timer().state.escapes);
        assertEquals(Collections.singletonMap("a", endsAt), timer().state.suppressedUntil);
        assertTrue(timer().state.history.get(0).escaped);
        new ScheduleReceiver().onReceive(ctx, new Intent());
        assertNull(timer().state.block);
        assertEquals(0, status().escapesLeft);
    }

    // Breaks: once the work period is up a rest block starts; more than ten minutes late the
    // break is skipped and the work period starts again.
    @Test
    public void breaksStartOnTimeAndSkipWhenLate() {
        long now = System.currentTimeMillis();
        ctx.getSharedPreferences("apptime", 0).edit().putBoolean("breaks", true).putInt("breaks_work", 45)
                .putInt("breaks_rest", 15).putLong("breaks_anchor", now - 56 * 60_000L).commit();
        new ScheduleReceiver().onReceive(ctx, new Intent());
        assertNull(timer().state.block);
        long anchor = ctx.getSharedPreferences("apptime", 0).getLong("breaks_anchor", 0);
        assertTrue(anchor >= now);
        assertEquals(Long.valueOf(anchor + 45 * 60_000L), ((BreakState) BlockManager.breakSettingsFlow.getValue()).nextAtUnixMs);
        assertEquals(anchor + 45 * 60_000L, shadowOf(ctx.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime);

        ctx.getSharedPreferences("apptime", 0).edit().putLong("breaks_anchor", now - 46 * 60_000L).commit();
        BlockManager.tick();
        assertEquals(900_000, timer().state.block.totalMs);
    }

    // The alarm goes to the earliest start, whatever the order: of two schedules listed
    // latest-first, and of a break due before the next schedule.
    @Test
    public void theAlarmGoesToTheEarliestStart() throws Exception {
        Schedule late = startsIn("late", 300), early = startsIn("early", 60);
        storage.DeviceIds.writeSchedules(ctx, Arrays.asList(late, early));
        new ScheduleReceiver().onReceive(ctx, new Intent());
        long now = System.currentTimeMillis();
        assertEquals((long) ScheduleUtils.nextStartMillis(early, now, ZoneId.systemDefault()), alarm());

        BlockManager.machine = null;
        storage.DeviceIds.writeSchedules(ctx, Arrays.asList(late));
        ctx.getSharedPreferences("apptime", 0).edit().putBoolean("breaks", true).putInt("breaks_work", 45)
                .putLong("breaks_anchor", now - 20 * 60_000L).commit();
        new ScheduleReceiver().onReceive(ctx, new Intent());
        assertEquals(now + 25 * 60_000L, alarm());
    }

    // Activation hands the licence's plan to the running engine: a Pro licence allows a 4-hour
    // block and three escapes at once, without a restart.
    @Test
    public void activationHandsThePlanToTheEngine() {
        BlockManager.INSTANCE.init(ctx);
        new TaskLoader(n0.b1_2.mutableStateOf(null), 2).g(new License(1, "L-1", "Ann Lee <ann@example.com>", Plan.Pro, new ArrayList<>(Arrays.asList("dev-1")), 0L, null));
        assertNull(holdToStart(4 * 3600));
        assertEquals(4 * 3600_000L, status().totalMs);
        assertEquals(3, status().escapesLeft);
    }
}
