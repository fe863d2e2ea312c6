/*
 * Immutable start/end pair in Unix milliseconds, compared and hashed on both. The constructor does
 * not check that start precedes end.
 */
package app.focus;

public final class TimeWindow {
    public final long startUnixMs;
    public final long endUnixMs;

    public TimeWindow(long startUnixMs, long endUnixMs) {
        this.startUnixMs = startUnixMs;
        this.endUnixMs = endUnixMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeWindow)) {
            return false;
        }
        TimeWindow other = (TimeWindow) o;
        if (startUnixMs != other.startUnixMs) {
            return false;
        }
        return endUnixMs == other.endUnixMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(startUnixMs) * 31 + Long.hashCode(endUnixMs);
    }

    @Override
    public final String toString() {
        // Prints under the label "Window".
        return "Window(startUnixMs=" + startUnixMs + ", endUnixMs=" + endUnixMs + ")";
    }
}
