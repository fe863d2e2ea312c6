/*
 * Turns schedules into concrete times in a given time zone, and supplies the built-in presets and
 * text formatting for minutes. currentWindow finds the occurrence that contains a moment,
 * including one that began the day before and crosses midnight. nextStartMillis searches the
 * coming days for the next start. activeSchedules filters user schedules by a plan's duration
 * limit and appends the plan's fixed schedules. Day lists are indexed with Sunday as 0 throughout.
 */
package app.focus;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class ScheduleUtils {

    /**
     * Seven TRUE entries in a mutable ArrayList; the same instance is shared by three presets, so
     * a change to it shows in each of them.
     */
    public static final ArrayList<Boolean> ALL_DAYS;
    static {
        ArrayList<Boolean> tmp = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) tmp.add(Boolean.TRUE);
        ALL_DAYS = tmp;
    }

    public static final List<Preset> PRESETS;
    static {
        Preset[] tmp = new Preset[4];
        // Daytime - every day 07:00-22:00.
        tmp[0] = new Preset("Daytime", 420, 1320, ALL_DAYS);
        // Sleep - every day 22:00-06:00.
        tmp[1] = new Preset("Sleep", 1320, 360, ALL_DAYS);
        // Deep work - weekdays 09:00-12:00.
        tmp[2] = new Preset("Deep work", 540, 720,
                Arrays.asList(false, true, true, true, true, true, false));
        // Study - every day 19:00-21:00.
        tmp[3] = new Preset("Study", 1140, 1260, ALL_DAYS);
        // Arrays.asList gives a fixed-size list backed by the array: entries can be replaced but
        // not added or removed.
        PRESETS = Arrays.asList(tmp);
    }

    public static TimeWindow currentWindow(Schedule s, long nowUnixMs, ZoneId zone) {
        int startMin = s.startMin;
        int endMin = s.endMin;
        List<Boolean> days = s.days;
        // Invalid schedules never have a current window.
        if (!s.isValid()) return null;

        Instant now = Instant.ofEpochMilli(nowUnixMs);
        ZonedDateTime dt = now.atZone(zone);
        LocalDate date = dt.toLocalDate();
        // getDayOfWeek runs from Monday 1 to Sunday 7, so % 7 maps Sunday to 0 and keeps Monday to
        // Saturday as 1 to 6, matching the index into days.
        int dow = date.getDayOfWeek().getValue() % 7; // Sun = 0
        int mins = dt.getHour() * 60 + dt.getMinute();

        // Same-day window: it is active only on a listed day, and only from the start minute up
        // to, but not including, the end minute.
        if (startMin < endMin) {
            if (days.get(dow) && mins >= startMin && mins < endMin) {
                long sMs = toEpochMillis(date, startMin, zone);
                long eMs = toEpochMillis(date, endMin, zone);
                return new TimeWindow(sMs, eMs);
            }
            return null;
        }

        // Wrapping window, evening half: today is listed and the start has passed, so the window
        // ends tomorrow at endMin. For 22:00-06:00 at 23:30 on Friday, this returns Friday 22:00
        // to Saturday 06:00.
        if (days.get(dow) && mins >= startMin) {
            long sMs = toEpochMillis(date, startMin, zone);
            long eMs = toEpochMillis(date.plusDays(1), endMin, zone);
            return new TimeWindow(sMs, eMs);
        }
        // Morning half: the window belongs to yesterday's day flag, and (dow + 6) % 7 steps back
        // one day, wrapping Sunday to Saturday (0 to 6). At 05:00 on Saturday, this returns Friday
        // 22:00 to Saturday 06:00 if Friday is listed.
        int prevDow = (dow + 6) % 7;
        if (days.get(prevDow) && mins < endMin) {
            LocalDate prev = date.minusDays(1);
            long sMs = toEpochMillis(prev, startMin, zone);
            long eMs = toEpochMillis(date, endMin, zone);
            return new TimeWindow(sMs, eMs);
        }
        return null;
    }

    public static long toEpochMillis(LocalDate date, int minutesOfDay, ZoneId zone) {
        // ZonedDateTime.of moves a time that falls in a daylight-saving gap forward and takes the
        // earlier offset in an overlap, so the result is not always exactly minutesOfDay after
        // local midnight.
        LocalTime time = LocalTime.of(minutesOfDay / 60, minutesOfDay % 60);
        return ZonedDateTime.of(date, time, zone).toInstant().toEpochMilli();
    }

    public static String formatTime(int minutesOfDay) {
        // Locale.US keeps the digits ASCII; 545 gives 09:05.
        return String.format(Locale.US, "%02d:%02d", minutesOfDay / 60, minutesOfDay % 60);
    }

    public static List<Schedule> activeSchedules(List<Schedule> list, Plan plan) {
        List<Schedule> result = new ArrayList<>();
        for (Schedule s : list) {
            // A schedule passes only if it is enabled, valid and no longer than the plan allows;
            // the plan's fixed schedules are appended afterwards without these checks.
            if (s.enabled && s.isValid() && s.durationMinutes() <= plan.maxDurationMinutes) {
                result.add(s);
            }
        }
        return CollectionsKt.plus(result, plan.fixedSchedules);
    }

    public static String formatDuration(int minutes) {
        // Splits into whole hours and leftover minutes: 90 gives 1 h 30 min, 120 gives 2 h, 45
        // gives 45 min, and 0 gives 0 min.
        int hours = minutes / 60;
        int mins = minutes % 60;
        if (hours == 0) return mins + " min";
        if (mins == 0) return hours + " h";
        return hours + " h " + mins + " min";
    }

    public static Long nextStartMillis(Schedule s, long nowUnixMs, ZoneId zone) {
        int startMin = s.startMin;
        List<Boolean> days = s.days;
        if (!s.isValid() || days == null || days.isEmpty()) return null;
        if (!days.contains(Boolean.TRUE)) return null;

        Instant now = Instant.ofEpochMilli(nowUnixMs);
        ZonedDateTime dt = now.atZone(zone);
        LocalDate start = dt.toLocalDate();

        // Eight days cover today plus a full week, so if today is the only listed day and its
        // start has passed, offset 7 still finds next week's start. A start equal to now is
        // skipped because the test is strictly later.
        for (int offset = 0; offset < 8; offset++) {
            LocalDate day = start.plusDays(offset);
            int dow = day.getDayOfWeek().getValue() % 7;
            if (!days.get(dow)) continue;
            long startTs = toEpochMillis(day, startMin, zone);
            if (startTs > nowUnixMs) return startTs;
        }
        return null;
    }
}
