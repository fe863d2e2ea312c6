/*
 * Records one locking session: when it began, how long it stayed locked compared with how long was
 * planned, and whether it ended by escape. Instances are immutable and compare by all four fields.
 */
package app.focus;

public final class Session {

    public final long startedUnixMs;
    public final long lockedMs;
    public final long plannedMs;
    public final boolean escaped;

    public Session(long startedUnixMs, long lockedMs, long plannedMs, boolean escaped) {
        this.startedUnixMs = startedUnixMs;
        this.lockedMs = lockedMs;
        this.plannedMs = plannedMs;
        this.escaped = escaped;
    }

    /** Still running when recorded: locked for less than planned, and not escaped. */
    public boolean isActive() {
        // A session that reached or passed its planned length counts as finished even if not
        // escaped; lockedMs 600000 with plannedMs 600000 is not active.
        return !escaped && lockedMs < plannedMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Session)) return false;
        Session s = (Session) o;
        return startedUnixMs == s.startedUnixMs
                && lockedMs == s.lockedMs
                && plannedMs == s.plannedMs
                && escaped == s.escaped;
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash rather than 0, then folds in the rest with 31; 1231
        // and 1237 match Boolean.hashCode.
        int r = Long.hashCode(startedUnixMs);
        r = 31 * r + Long.hashCode(lockedMs);
        r = 31 * r + Long.hashCode(plannedMs);
        r = 31 * r + (escaped ? 1231 : 1237);
        return r;
    }

    @Override
    public String toString() {
        return "Session(startedUnixMs=" + startedUnixMs + ", lockedMs=" + lockedMs
                + ", plannedMs=" + plannedMs + ", escaped=" + escaped + ")";
    }
}
