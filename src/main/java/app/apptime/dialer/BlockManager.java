/*
 * Runs focus blocks for the whole process from static state: a timer object, the licensed plan,
 * and observable flows for status, schedules and break settings. init must run first; it loads the
 * plan, saved schedules and persisted timer state, resumes a block left running, then calls tick,
 * queues a delayed resume task and publishes status. tick starts a block for the latest-ending
 * open schedule window when nothing runs, otherwise may start a break lock, and then re-arms the
 * wake-up alarm. The action methods change stored state, then republish the snapshots and re-arm
 * the alarm through publishStatus, publishBreaks and scheduleAlarm.
 */
package app.apptime.dialer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import app.apptime.android.BlockService;
import app.apptime.android.ScheduleReceiver;
import app.apptime.serial.MappingFunction;
import app.focus.ActiveBlock;
import app.focus.BlockTimer;
import app.focus.BreakIdle;
import app.focus.BreakNone;
import app.focus.BreakRule;
import app.focus.Checkpoint;
import app.focus.EscapeLedger;
import app.focus.License;
import app.focus.Lock;
import app.focus.Mode;
import app.focus.PersistedState;
import app.focus.Plan;
import app.focus.Schedule;
import app.focus.ScheduleUtils;
import app.focus.TimeWindow;
import app.ui.util.ComposeHelpersKt;
import collections.CollectionsKt;
import collections.EmptyList;
import core.Failure;
import core.IntPair;
import core.ResultFactory;
import core.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;
import json.Json;
import runtime.Intrinsics;
import storage.DeviceIds;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Drives blocks, scheduled blocks and breaks, and keeps the timer state so a running block
 * resumes after a restart. The UI observes [status] and calls the action methods here.
 */
public final class BlockManager {
    /**
     * The single instance exists only to call init on; every other field and method here is
     * static.
     */
    public static final BlockManager INSTANCE = new BlockManager();

    /**
     * Application context, set by init and null until then.
     */
    public static Context app;
    /**
     * Non-null once init has run; init returns at once when it is already set, so setup happens
     * only once.
     */
    public static BlockTimer machine;
    /**
     * The plan supplies the timer's maxDurationSec and breakLimit and is passed to
     * ScheduleUtils.activeSchedules when picking schedules.
     */
    public static Plan plan = Plan.Trial;
    /**
     * Tasks posted here run on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    // The current status.
    public static final MutableStateFlow mutableStatus = StateFlows.stateOf(
            new BlockStatus(
                    false,
                    0L,
                    0L,
                    0L,
                    0,
                    Mode.Manual,
                    null,
                    null
            )
    );

    /**
     * Observers read this view; only publishStatus writes the backing mutableStatus.
     */
    public static final ReadOnlyStateFlow status = new ReadOnlyStateFlow(mutableStatus);

    /**
     * Replaced by init and saveSchedules; read by tick, publishStatus, scheduleAlarm and snapshot.
     */
    public static final MutableStateFlow schedules = StateFlows.stateOf(EmptyList.INSTANCE);
    public static final ReadOnlyStateFlow schedulesFlow = new ReadOnlyStateFlow(schedules);

    /**
     * Starts at 45 work and 15 rest minutes, disabled, with no next break until publishBreaks
     * runs.
     */
    public static final MutableStateFlow breakSettings = StateFlows.stateOf(
            new BreakState(
                    new BreakRule(45, 15, false),
                    null
            )
    );

    public static final ReadOnlyStateFlow breakSettingsFlow = new ReadOnlyStateFlow(breakSettings);

    /**
     * postUpdate queues updateTask; init queues resumeTask once, 20 seconds after setup.
     */
    public static final TickRunnable updateTask = new TickRunnable(1);
    public static final TickRunnable resumeTask = new TickRunnable(0);

    /**
     * Synchronized so two concurrent first calls cannot both build a timer.
     */
    public final synchronized void init(Context context) {
        if (machine != null) return;

        app = context.getApplicationContext();

        // Wire up the sounds the block and confirmation screen play.
        SoundPlayer.instance.init(app);

        // The licensed plan, or the trial when there is no license.
        License loadedLicense = DeviceIds.loadLicense(app);
        plan = loadedLicense != null ? loadedLicense.plan : Plan.Trial;

        // Schedules saved earlier; an unreadable file leaves the list empty.
        Object initialSchedules = EmptyList.INSTANCE;
        // A missing file skips loading, leaving the list empty.
        File schedFile = DeviceIds.schedulesFile(app, "schedules.json");

        if (schedFile.exists()) {
            Object result;

            try {
                String text = DeviceIds.readText(schedFile);
                // Any read or decode error is caught and turned into a Failure result, which is
                // discarded below.
                result = Json.decode(text);
            } catch (Throwable t) {
                result = ResultFactory.fromThrowable(t);
            }

            if (!(result instanceof Failure)) {
                initialSchedules = result;
            }

            initialSchedules = (List) initialSchedules;
        }

        schedules.setValue(null, initialSchedules);

        // The timer itself, seeded with anything it left running before it stopped.
        PersistedState state = DeviceIds.loadState(app);
        long maxDurationSec = plan.maxDurationSec;
        int breakLimit = plan.breakLimit;
        // Read as -1 when the setting is absent; the resume check below then never reuses the
        // saved checkpoint.
        int bootCount = Settings.Global.getInt(app.getContentResolver(), "boot_count", -1);

        machine = new BlockTimer(
                state,
                maxDurationSec,
                breakLimit,
                bootCount,
                new MappingFunction(1)
        );

        // Resume a block left running; the elapsed-time anchor only carries over within the
        // same boot.
        if (machine.hasActiveBlock()) {
            BlockTimer timer = machine;
            long now = SystemClock.elapsedRealtime();

            Checkpoint checkpoint = timer.state.checkpoint;
            long anchor;

            // The checkpoint's elapsed time only means something within the same boot, since
            // elapsedRealtime restarts at boot. Example: same boot, checkpoint 50_000, now 80_000
            // gives anchor 50_000, so 30 s count as already run; after a reboot the anchor is now.
            // The min keeps the anchor from lying in the future.
            if (
                    checkpoint != null
                            && timer.bootCount >= 0
                            && checkpoint.boot == timer.bootCount
            ) {
                long cp = checkpoint.elapsedMs;
                anchor = Math.min(now, cp);
            } else {
                anchor = now;
            }

            timer.startedAtMs = anchor;
            timer.lastUpdateMs = now;

            ActiveBlock block = machine.state.block;

            Log.i("AppTime", "resuming block, " + (block != null ? Long.valueOf(block.remainingMs) : null) + " ms left");

            // Restarts the update task and the foreground service for the resumed block.
            postUpdate();
            startBlockService();
        }

        tick();

        // A second tick-driven pass runs 20 seconds after setup.
        handler.postDelayed(resumeTask, 20_000L);
        publishStatus();
    }

    // Starts scheduled blocks and breaks that are due, then sets the next alarm.
    public static void tick() {
        // Does nothing before init.
        BlockTimer current = machine;
        if (current == null) return;

        if (!current.hasActiveBlock()) {
            BlockTimer timer = machine;
            if (timer == null) {
                Intrinsics.throwUninitialized("machine");
                throw null;
            }

            List scheduleList = (List) schedules.getValue();
            Plan currentPlan = plan;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();

            PersistedState state = timer.state;
            Schedule started;

            // Schedules are only considered when the persisted state holds no block.
            if (state.block == null) {
                // Drop suppressions that have already run out.
                Map suppressed = state.suppressedUntil;
                // Keeps only suppressions still in the future. Example: {a: 1000, b: 5000} at now
                // 3000 leaves {b: 5000}; the size change triggers the state copy and a saved
                // checkpoint.
                LinkedHashMap live = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) suppressed.entrySet()) {
                    if (((Number) entry.getValue()).longValue() > currentTimeMillis) {
                        live.put(entry.getKey(), entry.getValue());
                    }
                }

                if (live.size() != timer.state.suppressedUntil.size()) {
                    timer.state = PersistedState.copy(timer.state, null, null, null, live, null, 23);
                    timer.setCheckpoint(elapsedRealtime);
                }

                // A schedule is eligible unless it is still suppressed; after the pruning above,
                // that means it has no entry in live.
                Iterable active = ScheduleUtils.activeSchedules(scheduleList, currentPlan);
                ArrayList eligible = new ArrayList<>();
                for (Object o : active) {
                    Long until = (Long) live.get(((Schedule) o).id);
                    if ((until != null ? until.longValue() : 0L) <= currentTimeMillis) {
                        eligible.add(o);
                    }
                }

                ArrayList open = new ArrayList<>();
                for (Object o : eligible) {
                    Schedule schedule = (Schedule) o;
                    // Only schedules with a window open right now go on.
                    TimeWindow window = ScheduleUtils.currentWindow(schedule, currentTimeMillis, zone);
                    if (window != null) {
                        open.add(new IntPair(schedule, window));
                    }
                }

                // The open window that ends last wins.
                Iterator iterator = open.iterator();
                IntPair latest = null;
                if (iterator.hasNext()) {
                    latest = (IntPair) iterator.next();
                    long latestEnd = ((TimeWindow) latest.second).endUnixMs;
                    while (iterator.hasNext()) {
                        IntPair candidate = (IntPair) iterator.next();
                        long end = ((TimeWindow) candidate.second).endUnixMs;
                        if (latestEnd < end) {
                            latest = candidate;
                            latestEnd = end;
                        }
                    }
                }

                if (latest != null) {
                    started = (Schedule) latest.first;
                    TimeWindow window = (TimeWindow) latest.second;
                    String blockId = BlockTimer.makeBlockId(currentTimeMillis, elapsedRealtime);
                    long end = window.endUnixMs;
                    // Total is the full window length and remaining runs from now to its end.
                    // Example: window 9:00–11:00 at 10:15 gives a total of 2 h and 45 min
                    // remaining, ending at 11:00.
                    ActiveBlock block = new ActiveBlock(
                            blockId,
                            end - window.startUnixMs,
                            end - currentTimeMillis,
                            currentTimeMillis,
                            Mode.Schedule,
                            started.id,
                            Long.valueOf(end)
                    );
                    timer.state = PersistedState.copy(timer.state, block, null, null, null, null, 30);
                    timer.setCheckpoint(elapsedRealtime);
                    // The elapsed-time anchor for the new block is the current elapsedRealtime.
                    timer.startedAtMs = elapsedRealtime;
                } else {
                    started = null;
                }
            } else {
                started = null;
            }

            // A newly started scheduled block gets the service, the update task, a fresh status
            // and a sync of the block.
            if (started != null) {
                BlockTimer m = machine;
                if (m == null) {
                    Intrinsics.throwUninitialized("machine");
                    throw null;
                }

                ActiveBlock active = m.state.block;

                Log.i("AppTime", "schedule '" + started.name + "' started a block until " + String.valueOf(active != null ? active.endsAtUnixMs : null));

                startBlockService();
                postUpdate();
                publishStatus();

                BlockTimer m2 = machine;
                if (m2 == null) {
                    Intrinsics.throwUninitialized("machine");
                    throw null;
                }

                ActiveBlock block = m2.state.block;
                if (block != null) {
                    Context context = app;
                    if (context == null) {
                        Intrinsics.throwUninitialized("app");
                        throw null;
                    }
                    LinkedSync.syncBlock(context, block);
                }
            }
        }

        // Breaks: with nothing running, lock for the rest period once the work period is up.
        BlockTimer planner = machine;
        if (planner == null) {
            Intrinsics.throwUninitialized("machine");
            throw null;
        }

        if (!planner.hasActiveBlock()) {
            Context context = app;
            if (context == null) {
                Intrinsics.throwUninitialized("app");
                throw null;
            }

            BreakRule settings = DeviceIds.loadBreakSettings(context);
            boolean enabled = settings.enabled;

            if (enabled) {
                long now = System.currentTimeMillis();

                Context ctx = app;
                if (ctx == null) {
                    Intrinsics.throwUninitialized("app");
                    throw null;
                }

                // An anchor of 0 means it was never set; it is stored as now, so the first work
                // period starts at this tick.
                long anchor = ctx.getSharedPreferences("apptime", Context.MODE_PRIVATE).getLong("breaks_anchor", 0L);

                if (anchor == 0L) {
                    Context ctx2 = app;
                    if (ctx2 == null) {
                        Intrinsics.throwUninitialized("app");
                        throw null;
                    }

                    ctx2.getSharedPreferences("apptime", Context.MODE_PRIVATE)
                            .edit().putLong("breaks_anchor", now).apply();
                    anchor = now;
                }

                // Before the work period ends nothing happens; more than ten minutes late the
                // break is skipped and the work period restarts.
                Object action;
                if (enabled) {
                    // Example: workMin 45 and anchor 9:00 give 9:45. At 9:50 the result is a Lock
                    // of restMin × 60 seconds (15 min gives 900 s); after 9:55 it is more than ten
                    // minutes late and the anchor is reset; before 9:45 it stays idle.
                    long dueAt = settings.workMin * 60_000L + anchor;

                    if (now >= dueAt) {
                        if (now - dueAt > 600_000L) {
                            action = BreakNone.INSTANCE;
                        } else {
                            action = new Lock(settings.restMin * 60L);
                        }
                    } else {
                        action = BreakIdle.INSTANCE;
                    }
                } else {
                    action = BreakIdle.INSTANCE;
                }

                // Idle does nothing, a skipped break restarts the work period, and a Lock starts a
                // block.
                if (!Intrinsics.areEqual(action, BreakIdle.INSTANCE)) {
                    if (Intrinsics.areEqual(action, BreakNone.INSTANCE)) {
                        resetBreakAnchor();
                    } else {
                        if (!(action instanceof Lock)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        BlockTimer m = machine;
                        if (m == null) {
                            Intrinsics.throwUninitialized("machine");
                            throw null;
                        }

                        Lock lock = (Lock) action;
                        // startBlock returns the new block or a Failure; only a success starts the
                        // service and is synced.
                        Object result = m.startBlock(lock.seconds, SystemClock.elapsedRealtime(), now);

                        if (!(result instanceof Failure)) {
                            ActiveBlock breakBlock = (ActiveBlock) result;

                            Log.i("AppTime", "break: locking for " + lock.seconds + " s");

                            startBlockService();
                            postUpdate();
                            publishStatus();

                            Context announceContext = app;
                            if (announceContext == null) {
                                Intrinsics.throwUninitialized("app");
                                throw null;
                            }

                            LinkedSync.syncBlock(announceContext, breakBlock);
                        }

                        // A failed start is logged and the break is not retried here.
                        Throwable t = ResultKt.exceptionOrNull(result);

                        if (t != null) {
                            Log.w("AppTime", "break could not start", t);
                        }
                    }
                }

                // Republishes so the next break time reflects any anchor written above.
                publishBreaks();
            }
        }

        // Every tick after init ends by re-arming the alarm.
        scheduleAlarm();
    }

    public static void startBlockService() {
        try {
            Context context = app;
            if (context != null) {
                Context ctx = app;
                if (ctx != null) {
                    Intent intent = new Intent(ctx, BlockService.class);
                    // Errors from starting the foreground service are logged, not passed on.
                    context.startForegroundService(intent);
                } else {
                    Intrinsics.throwUninitialized("app");
                }
            } else {
                Intrinsics.throwUninitialized("app");
            }
        } catch (Exception t) {
            Log.e("AppTime", "could not start the block service", t);
        }
    }

    // Ends the running block early when an escape is left: the escape is counted for the month
    // and the block's schedule stays suppressed until the block would have ended.
    public static void endBlockByEscape() {
        // Does nothing before init.
        if (machine == null) return;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long now = System.currentTimeMillis();
        ActiveBlock current = machine.state.block;

        // With no block there is nothing to end; status and alarm are still refreshed.
        if (current == null) {
            publishStatus();
            scheduleAlarm();
            return;
        }

        // With no allowance left the block keeps running; only status and alarm are refreshed
        // below.
        boolean canEscape = machine.remainingAllowance(now) > 0;

        if (canEscape) {
            // The ledger counts per month: same month with used 2 becomes 3, a new month restarts
            // at 1.
            String month = ComposeHelpersKt.formatDate(now);
            EscapeLedger prior = machine.state.escapes;

            int used;
            if (prior != null && Intrinsics.areEqual(prior.month, month)) {
                used = prior.used;
            } else {
                used = 0;
            }

            String scheduleId = current.scheduleId;
            Long endsAtUnixMs = current.endsAtUnixMs;
            Map suppressedUntil = machine.state.suppressedUntil;

            // Only a block carrying both a scheduleId and an end time adds a suppression; other
            // blocks leave the map as is.
            if (scheduleId != null && endsAtUnixMs != null) {
                if (suppressedUntil.isEmpty()) {
                    // An empty map is replaced by a single-entry map; otherwise a LinkedHashMap
                    // copy gets the new entry.
                    suppressedUntil = Collections.singletonMap(scheduleId, endsAtUnixMs);
                } else {
                    LinkedHashMap map = new LinkedHashMap<>(suppressedUntil);
                    map.put(scheduleId, endsAtUnixMs);
                    suppressedUntil = map;
                }
            }

            // Clears the block and stores the updated ledger and suppressions in one state copy.
            machine.state = PersistedState.copy(machine.state, null, new EscapeLedger(month, used + 1), null, suppressedUntil, null, 21);

            machine.recordEntries(elapsedRealtime, true);

            Log.i("AppTime", "block ended: escape");

            SoundPlayer.play(SoundPlayer.instance, Sound.Chime);
            // The escape restarts the break work period from now.
            resetBreakAnchor();
        }

        publishStatus();
        scheduleAlarm();
    }

    // Publishes the derived snapshot the UI observes.
    public static void publishStatus() {
        long now = System.currentTimeMillis();
        BlockTimer timer = machine;
        if (timer == null) {
            Intrinsics.throwUninitialized("machine");
            throw null;
        }

        ActiveBlock block = timer.state.block;

        // With no block, total, remaining and end time are all 0.
        long baseMs = block != null ? block.totalMs : 0L;
        long remainingMs = block != null ? block.remainingMs : 0L;

        long endsAt = 0L;
        if (block != null) {
            Long until = block.endsAtUnixMs;
            // A fixed end time is used when present; otherwise it is now plus remaining, e.g.
            // 600_000 ms left gives ten minutes from now.
            endsAt = until != null ? until.longValue() : block.remainingMs + now;
        }

        BlockTimer timer2 = machine;
        if (timer2 == null) {
            Intrinsics.throwUninitialized("machine");
            throw null;
        }

        int escapesLeft = timer2.remainingAllowance(now);

        Mode activeSource;
        // A block with no source, or no block, reports Manual.
        if (block == null || (activeSource = block.source) == null) {
            activeSource = Mode.Manual;
        }

        String scheduleIdLocal = block != null ? block.scheduleId : null;
        String scheduleName = null;
        if (block != null) {
            String scheduleId = block.scheduleId;

            // The name is looked up by id in the current list and stays null if no schedule
            // matches.
            if (scheduleId != null) {
                Schedule found = null;
                for (Object o : (Iterable) schedules.getValue()) {
                    if (Intrinsics.areEqual(((Schedule) o).id, scheduleId)) {
                        found = (Schedule) o;
                        break;
                    }
                }
                if (found != null) {
                    scheduleName = found.name;
                }
            }
        }

        BlockStatus result = new BlockStatus(
                block != null,
                baseMs,
                remainingMs,
                endsAt,
                escapesLeft,
                activeSource,
                scheduleIdLocal,
                scheduleName
        );

        mutableStatus.setValue(null, result);
    }

    // Reads the break settings, computes the next break, and publishes both.
    public static void publishBreaks() {
        Context context = app;
        if (context != null) {
            // Same keys and defaults as snapshot and setBreaks: off, 45 and 15.
            SharedPreferences p = context.getSharedPreferences("apptime", Context.MODE_PRIVATE);
            boolean enabled = p.getBoolean("breaks", false);
            int workMin = p.getInt("breaks_work", 45);
            int restMin = p.getInt("breaks_rest", 15);

            BreakRule settings = new BreakRule(workMin, restMin, enabled);

            Long nextAtUnixMs = null;

            if (enabled) {
                BlockTimer timer = machine;
                if (timer == null) {
                    Intrinsics.throwUninitialized("machine");
                    throw null;
                }

                // The next break is only reported while no block runs; during a block it is null.
                if (!timer.hasActiveBlock()) {
                    Context ctx = app;
                    if (ctx == null) {
                        Intrinsics.throwUninitialized("app");
                        throw null;
                    }

                    long anchor = ctx
                        .getSharedPreferences("apptime", Context.MODE_PRIVATE)
                        .getLong("breaks_anchor", 0L);

                    // Example: anchor 9:00 and 45 min gives 9:45 even if that has passed;
                    // scheduleAlarm ignores past times. An unset anchor of 0 yields a time near
                    // the epoch, also ignored there.
                    nextAtUnixMs = workMin * 60_000L + anchor;
                }
            }

            BreakState state = new BreakState(settings, nextAtUnixMs);

            breakSettings.setValue(null, state);
            return;
        }

        Intrinsics.throwUninitialized("app");

        throw null;
    }

    // Restarts the break work phase.
    public static void resetBreakAnchor() {
        Context context = app;
        if (context != null) {
            // Writing now as the anchor restarts the work period, and publishBreaks then moves the
            // next break time.
            long now = System.currentTimeMillis();

            context.getSharedPreferences("apptime", Context.MODE_PRIVATE)
            .edit().putLong("breaks_anchor", now).apply();

            publishBreaks();
        } else {
            Intrinsics.throwUninitialized("app");

            throw null;
        }
    }

    // Sets the alarm for the next schedule window or break due, so the app is woken
    public static void scheduleAlarm() {
        // The wake-up time is the earliest of the next schedule start and a future break time.
        long now = System.currentTimeMillis();

        ZoneId zone = ZoneId.systemDefault();
        Iterable active = ScheduleUtils.activeSchedules((List) schedules.getValue(), plan);
        ArrayList starts = new ArrayList<>();

        for (Object o : active) {
            Schedule schedule = (Schedule) o;
            Long start = ScheduleUtils.nextStartMillis(schedule, now, zone);

            if (start != null) {
                starts.add(start);
            }
        }

        Long nextSchedule = (Long) CollectionsKt.minOrNull(starts);

        Long nextBreak = ((BreakState) breakSettings.getValue()).nextAtUnixMs;

        // A break at or before now is dropped. Example: next schedule 10:00, break 9:45 gives
        // 9:45; a break at 9:00 when it is 9:30 leaves 10:00.
        Long[] candidates = {nextSchedule, nextBreak == null || nextBreak.longValue() <= now ? null : nextBreak};
        ArrayList due = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            Long candidate = candidates[i];
            if (candidate != null) {
                due.add(candidate);
            }
        }

        Long next = (Long) CollectionsKt.minOrNull(due);

        Context context = app;
        if (context == null) {
            Intrinsics.throwUninitialized("app");
            throw null;
        }

        AlarmManager alarm = context.getSystemService(AlarmManager.class);

        if (alarm != null) {
            Context ctx = app;
            if (ctx == null) {
                Intrinsics.throwUninitialized("app");
                throw null;
            }

            Intent intent = new Intent(ctx, ScheduleReceiver.class);
            // The same request code and target build a matching PendingIntent, so cancel removes
            // the alarm set last time; with no next time none is left armed.
            PendingIntent alarmIntent = PendingIntent.getBroadcast(ctx, 7, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarm.cancel(alarmIntent);

            if (next != null) {
                try {
                    // On Android 12 and later without the exact-alarm permission, and on a
                    // SecurityException, it falls back to an inexact alarm that still fires while
                    // idle.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (!alarm.canScheduleExactAlarms()) {
                            alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, alarmIntent);
                            return;
                        }
                    }

                    // The time is wall clock, and the device wakes for it.
                    alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.longValue(), alarmIntent);
                } catch (SecurityException e) {
                    alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, alarmIntent);
                }
            }
        }
    }

    /**
     * True when the schedule is enabled and has a window open now, or when the published status
     * names it as the running block's schedule, even if disabled or its window has closed.
     */
    public static boolean isActive(Schedule s, long nowMs) {
        if (s.enabled) {
            ZoneId zone = ZoneId.systemDefault();

            if (ScheduleUtils.currentWindow(s, nowMs, zone) != null) return true;
        }
        if (!Intrinsics.areEqual(((BlockStatus) status.flow.getValue()).scheduleId, s.id)) return false;

        return true;
    }

    /**
     * Does nothing before init; otherwise it stores the rule, restarts the work period,
     * republishes, re-arms the alarm and uploads settings, without running tick.
     */
    public static void setBreaks(BreakRule cfg) {
        if (machine == null) return;

        Context prefsContext = app;
        if (prefsContext != null) {
            prefsContext.getSharedPreferences("apptime", Context.MODE_PRIVATE)
            .edit().putBoolean("breaks", cfg.enabled)
                .putInt("breaks_work", cfg.workMin)
                .putInt("breaks_rest", cfg.restMin).apply();

            Context context = app;
            if (context != null) {
                long now = System.currentTimeMillis();

                context.getSharedPreferences("apptime", Context.MODE_PRIVATE)
                    .edit().putLong("breaks_anchor", now).apply();
                publishBreaks();
                scheduleAlarm();

                Context syncContext = app;
                if (syncContext == null) {
                    Intrinsics.throwUninitialized("app");
                    throw null;
                }

                LinkedSync.uploadSettings(syncContext);
            } else {
                Intrinsics.throwUninitialized("app");
                throw null;
            }
        } else {
            Intrinsics.throwUninitialized("app");
            throw null;
        }
    }

    /**
     * Does nothing before init; otherwise it saves the list, which also runs tick, then uploads
     * settings.
     */
    public static void setSchedules(ArrayList list) {
        if (machine == null) return;
        saveSchedules(list);

        Context context = app;
        if (context == null) {
            Intrinsics.throwUninitialized("app");
            throw null;
        }

        LinkedSync.uploadSettings(context);
    }

    /**
     * Pairs the break rule read from preferences with the current schedule list.
     */
    public static f4.h_2<BreakRule, List<Schedule>> snapshot() {
        Context prefsContext = app;
        if (prefsContext != null) {
            SharedPreferences prefs = prefsContext.getSharedPreferences("apptime", Context.MODE_PRIVATE);

            boolean enabled = prefs.getBoolean("breaks", false);
            int workMin = prefs.getInt("breaks_work", 45);
            int restMin = prefs.getInt("breaks_rest", 15);
            BreakRule breakCfg = new BreakRule(workMin, restMin, enabled);

            return new IntPair(breakCfg, schedules.getValue());
        } else {
            Intrinsics.throwUninitialized("app");
            throw null;
        }
    }

    /**
     * Removing first keeps at most one pending updateTask.
     */
    public static void postUpdate() {
        handler.removeCallbacks(updateTask);
        handler.post(updateTask);
    }

    /**
     * The flow is updated before the write, so observers see the new list even if saving fails;
     * the failure is only logged.
     */
    public static void saveSchedules(ArrayList list) {
        schedules.setValue(null, list);

        try {
            Context context = app;
            if (context != null) {
                DeviceIds.writeSchedules(context, list);
            } else {
                Intrinsics.throwUninitialized("app");
                throw null;
            }
        } catch (Exception e) {
            Log.e("AppTime", "could not save schedules", e);
        }

        // Runs tick so a new or changed schedule can start a block now, then republishes status so
        // the schedule name matches the list.
        tick();
        publishStatus();
    }
}
