/*
 * Immutable record of a running block: id, total and remaining length in milliseconds, wall-clock
 * start, a Mode, and an optional schedule id and end time. equals compares all seven fields and
 * hashCode folds them in the same order.
 */
package app.focus;

import t4.i_2;

public final class ActiveBlock {
    public final String id;
    public final long totalMs;
    /**
     * BlockTimer starts this equal to totalMs and treats totalMs − remainingMs as time spent.
     */
    public final long remainingMs;
    public final long startedUnixMs;
    public final Mode source;
    public final String scheduleId;
    /**
     * Boxed so that an absent end time is null.
     */
    public final Long endsAtUnixMs;

    public ActiveBlock(String id, long totalMs, long remainingMs, long startedUnixMs, Mode source, String scheduleId, Long endsAtUnixMs) {
        this.id = id;
        this.totalMs = totalMs;
        this.remainingMs = remainingMs;
        this.startedUnixMs = startedUnixMs;
        this.source = source;
        this.scheduleId = scheduleId;
        this.endsAtUnixMs = endsAtUnixMs;
    }

    // Manual block without schedule; bit 0x40 of defaults drops endsAtUnixMs
    public ActiveBlock(String id, long totalMs, long remainingMs, long startedUnixMs, Long endsAtUnixMs, int defaults) {
        // BlockTimer passes 112 (0x70), which has 0x40 set, so the end time is always dropped
        // there.
        this(id, totalMs, remainingMs, startedUnixMs, Mode.Manual, null, (defaults & 0x40) != 0 ? null : endsAtUnixMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveBlock)) {
            return false;
        }
        ActiveBlock other = (ActiveBlock) o;
        if (!i_2.a(id, other.id)) {
            return false;
        }
        if (totalMs != other.totalMs) {
            return false;
        }
        if (remainingMs != other.remainingMs) {
            return false;
        }
        if (startedUnixMs != other.startedUnixMs) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (!i_2.a(scheduleId, other.scheduleId)) {
            return false;
        }
        return i_2.a(endsAtUnixMs, other.endsAtUnixMs);
    }

    @Override
    public final int hashCode() {
        // id and source are dereferenced directly, so both must be non-null; a null scheduleId or
        // endsAtUnixMs adds 0.
        int result = id.hashCode();
        result = result * 31 + Long.hashCode(totalMs);
        result = result * 31 + Long.hashCode(remainingMs);
        result = result * 31 + Long.hashCode(startedUnixMs);
        result = result * 31 + source.hashCode();
        result = result * 31 + (scheduleId == null ? 0 : scheduleId.hashCode());
        return result * 31 + (endsAtUnixMs != null ? endsAtUnixMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActiveBlock(id=" + id + ", totalMs=" + totalMs + ", remainingMs=" + remainingMs + ", startedUnixMs=" + startedUnixMs
                + ", source=" + source + ", scheduleId=" + scheduleId + ", endsAtUnixMs=" + endsAtUnixMs + ")";
    }
}
