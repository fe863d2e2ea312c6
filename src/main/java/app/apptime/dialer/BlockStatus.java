/*
 * Holds one snapshot of a block in final fields: whether it is active, its total and remaining
 * length in milliseconds, its end as a Unix-millisecond time, the escapes left, the Mode it came
 * from and an optional schedule id and name. Equality, hashing and the text form all cover the
 * same eight fields, so a new field has to be added to all three.
 */
package app.apptime.dialer;

import app.focus.Mode;

public final class BlockStatus {
    public final boolean active;
    public final int escapesLeft;
    public final long endsAtUnixMs;
    public final long remainingMs;
    public final String scheduleId;
    public final String scheduleName;
    public final Mode source;
    public final long totalMs;

    /**
     * Argument order is not field order: totalMs, remainingMs and endsAtUnixMs come right after
     * active, then escapesLeft. Swapping two of the long arguments still compiles, so callers must
     * follow this order.
     */
    public BlockStatus(boolean active, long totalMs, long remainingMs, long endsAtUnixMs, int escapesLeft, Mode source, String scheduleId, String scheduleName)
    {
        t4.i_2.e(source, "source");
        this.active = active;
        this.totalMs = totalMs;
        this.remainingMs = remainingMs;
        this.endsAtUnixMs = endsAtUnixMs;
        this.escapesLeft = escapesLeft;
        this.source = source;
        this.scheduleId = scheduleId;
        this.scheduleName = scheduleName;
    }

    /**
     * Checks the fields one by one and stops at the first difference. source is compared with !=,
     * so two snapshots match only when they hold the same Mode instance, while the possibly null
     * schedule strings go through t4.i_2.a.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockStatus)) {
            return false;
        }
        BlockStatus other = (BlockStatus) object;
        if (this.active != other.active) {
            return false;
        }
        if (this.totalMs != other.totalMs) {
            return false;
        }
        if (this.remainingMs != other.remainingMs) {
            return false;
        }
        if (this.endsAtUnixMs != other.endsAtUnixMs) {
            return false;
        }
        if (this.escapesLeft != other.escapesLeft) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (!t4.i_2.a(this.scheduleId, other.scheduleId)) {
            return false;
        }
        return t4.i_2.a(this.scheduleName, other.scheduleName);
    }

    /**
     * Folds the fields in equals order with a 31 multiplier between steps; a null scheduleId or
     * scheduleName adds 0, so a status with no schedule still hashes.
     */
    @Override
    public final int hashCode() {
        int timesHash = a1.a_2.c(a1.a_2.c(a1.a_2.c(Boolean.hashCode(this.active) * 31, 31, this.totalMs), 31, this.remainingMs), 31, this.endsAtUnixMs);
        int escapesHash = v2.a_2.a(this.escapesLeft, timesHash, 31);
        int result = (this.source.hashCode() + escapesHash) * 31;
        result = (result + (this.scheduleId == null ? 0 : this.scheduleId.hashCode())) * 31;
        return result + (this.scheduleName != null ? this.scheduleName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BlockStatus(active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", totalMs=");
        stringBuilder.append(this.totalMs);
        stringBuilder.append(", remainingMs=");
        stringBuilder.append(this.remainingMs);
        stringBuilder.append(", endsAtUnixMs=");
        stringBuilder.append(this.endsAtUnixMs);
        stringBuilder.append(", escapesLeft=");
        stringBuilder.append(this.escapesLeft);
        stringBuilder.append(", source=");
        stringBuilder.append((Object)this.source);
        stringBuilder.append(", scheduleId=");
        stringBuilder.append(this.scheduleId);
        stringBuilder.append(", scheduleName=");
        stringBuilder.append(this.scheduleName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
