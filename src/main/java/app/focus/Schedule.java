/*
 * Describes one user schedule: a daily window in minutes of the day, the weekdays it applies to,
 * and whether it is switched on. durationMinutes treats a window whose end is below its start as
 * running past midnight, and isValid checks ranges and the day count. toJson writes every field
 * into a kotlinx JsonObject. Instances are immutable; withEnabled returns a changed copy that
 * shares the same days list.
 */
package app.focus;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class Schedule {
    public final String id;
    public final String name;
    public final int startMin;
    public final int endMin;
    public final List<Boolean> days;
    public final boolean enabled;

    public Schedule(String id, String name, int startMin, int endMin, List<Boolean> days, boolean enabled) {
        this.id = id;
        this.name = name;
        this.startMin = startMin;
        this.endMin = endMin;
        this.days = days;
        this.enabled = enabled;
    }

    public int durationMinutes() {
        // A window that wraps midnight counts to the end of the day and on into the next: start
        // 1320 (22:00) and end 360 (06:00) give 1440 - 1320 + 360 = 480 minutes. Equal start and
        // end would give 1440, but isValid rejects that case.
        return startMin < endMin ? endMin - startMin : 1440 - startMin + endMin;
    }

    public boolean isValid() {
        // Both ends must lie in 0..1439 and differ, and days must have exactly one entry per
        // weekday; ScheduleUtils indexes that list with Sunday as 0.
        return startMin >= 0 && startMin < 1440
                && endMin >= 0 && endMin < 1440
                && startMin != endMin
                && days.size() == 7;
    }

    public JsonObject toJson() {
        JsonObjectBuilder obj = new JsonObjectBuilder();
        JsonElementBuildersKt.put(obj, "id", id);
        JsonElementBuildersKt.put(obj, "name", name);
        JsonElementBuildersKt.put(obj, "startMin", startMin);
        JsonElementBuildersKt.put(obj, "endMin", endMin);

        List<JsonElement> dayElements = new ArrayList<>();
        // Each day flag is unboxed, so the list must not hold nulls; the array keeps the same
        // order as days.
        for (Boolean b : days) dayElements.add(JsonElementKt.JsonPrimitive(b.booleanValue()));
        obj.put("days", new JsonArray(dayElements));

        JsonElementBuildersKt.put(obj, "enabled", enabled);
        return obj.build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Schedule)) return false;
        Schedule s = (Schedule) o;
        return java.util.Objects.equals(id, s.id)
                && java.util.Objects.equals(name, s.name)
                && startMin == s.startMin
                && endMin == s.endMin
                && java.util.Objects.equals(days, s.days)
                && enabled == s.enabled;
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + java.util.Objects.hashCode(id);
        r = 31 * r + java.util.Objects.hashCode(name);
        r = 31 * r + startMin;
        r = 31 * r + endMin;
        r = 31 * r + java.util.Objects.hashCode(days);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        r = 31 * r + (enabled ? 1231 : 1237);
        return r;
    }

    @Override
    public String toString() {
        return "Schedule(id=" + id + ", name=" + name + ", startMin=" + startMin
                + ", endMin=" + endMin + ", days=" + days + ", enabled=" + enabled + ")";
    }

    public static Schedule withEnabled(Schedule schedule, boolean enabled) {
        return new Schedule(schedule.id, schedule.name, schedule.startMin, schedule.endMin, schedule.days, enabled);
    }
}
