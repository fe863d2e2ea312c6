/*
 * Names a fixed daily time window, given as start and end minutes of the day plus a seven-entry
 * day list, and compares by value over all four fields.
 */
package app.focus;

import java.util.List;

public final class Preset {
    public final String name;
    public final int startMin;
    public final int endMin;
    public final List<Boolean> days;

    /**
     * No range checks are made here; the window may wrap past midnight when endMin is below
     * startMin, as the Sleep preset in ScheduleUtils does (1320 to 360).
     */
    public Preset(String name, int startMin, int endMin, List<Boolean> days) {
        this.name = name;
        this.startMin = startMin;
        this.endMin = endMin;
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preset)) return false;
        Preset p = (Preset) o;
        return java.util.Objects.equals(name, p.name)
                && startMin == p.startMin
                && endMin == p.endMin
                && java.util.Objects.equals(days, p.days);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + java.util.Objects.hashCode(name);
        r = 31 * r + startMin;
        r = 31 * r + endMin;
        r = 31 * r + java.util.Objects.hashCode(days);
        return r;
    }

    @Override
    public String toString() {
        return "Preset(name=" + name + ", startMin=" + startMin
                + ", endMin=" + endMin + ", days=" + days + ")";
    }
}
