package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ScheduleRulesTest {
    static final ZoneId ZONE = ZoneId.of("Europe/Berlin");

    static long at(String localTime) {
        return LocalDateTime.parse(localTime).atZone(ZONE).toInstant().toEpochMilli();
    }

    static Schedule schedule(String id, int start, int end, boolean enabled, Boolean... days) {
        return new Schedule(id, id, start, end, days.length == 0 ? ScheduleUtils.ALL_DAYS : Arrays.asList(days), enabled);
    }

    // 22:00-06:00 on Mondays only (2026-12-14 is a Monday): the start day's flag decides, also
    // after midnight, and the end is exclusive.
    @Test
    public void windowsPastMidnightBelongToTheirStartDay() {
        Schedule sleep = schedule("sleep", 1320, 360, true, false, true, false, false, false, false, false);
        TimeWindow monNight = new TimeWindow(at("2026-12-14T22:00"), at("2026-12-15T06:00"));
        assertEquals(480, sleep.durationMinutes());
        assertEquals(monNight, ScheduleUtils.currentWindow(sleep, at("2026-12-14T22:00"), ZONE));
        assertEquals(monNight, ScheduleUtils.currentWindow(sleep, at("2026-12-15T02:00"), ZONE));
        assertNull(ScheduleUtils.currentWindow(sleep, at("2026-12-15T06:00"), ZONE));
        assertNull(ScheduleUtils.currentWindow(sleep, at("2026-12-14T02:00"), ZONE));
        assertNull(ScheduleUtils.currentWindow(sleep, at("2026-12-15T23:00"), ZONE));
        assertNull(ScheduleUtils.currentWindow(sleep, at("2026-12-14T21:59"), ZONE));
        // The next start is strictly after now, so a start that just passed is a week away.
        assertEquals(Long.valueOf(at("2026-12-21T22:00")), ScheduleUtils.nextStartMillis(sleep, at("2026-12-14T22:00"), ZONE));
        assertEquals(Long.valueOf(at("2026-12-14T22:00")), ScheduleUtils.nextStartMillis(sleep, at("2026-12-08T23:00"), ZONE));
    }

    // The day flags count from Sunday; a same-day window closes at its end minute.
    @Test
    public void dayWindowsFollowTheirWeekday() {
        Schedule weekdays = schedule("work", 540, 720, true, false, true, true, true, true, true, false);
        assertEquals(new TimeWindow(at("2026-12-18T09:00"), at("2026-12-18T12:00")),
                ScheduleUtils.currentWindow(weekdays, at("2026-12-18T11:59"), ZONE));
        assertNull(ScheduleUtils.currentWindow(weekdays, at("2026-12-19T10:00"), ZONE));
        assertEquals(Long.valueOf(at("2026-12-21T09:00")), ScheduleUtils.nextStartMillis(weekdays, at("2026-12-18T12:00"), ZONE));
    }

    // The engine only runs enabled, valid schedules whose window the plan allows (Trial: 3 h).
    @Test
    public void activeSchedulesAreThoseThePlanAllows() {
        Schedule threeHours = schedule("a", 540, 720, true);
        Schedule longer = schedule("b", 1320, 181, true);
        Schedule off = schedule("c", 540, 600, false);
        Schedule noLength = schedule("d", 600, 600, true);
        Schedule sixDays = schedule("e", 540, 600, true, true, true, true, true, true, true);
        List<Schedule> all = Arrays.asList(threeHours, longer, off, noLength, sixDays);
        assertEquals(Arrays.asList(threeHours), ScheduleUtils.activeSchedules(all, Plan.Trial));
        assertEquals(Arrays.asList(threeHours, longer), ScheduleUtils.activeSchedules(all, Plan.Pro));
    }
}
