/*
 * Immutable holder of a duration in seconds, with equality and hash on that one value.
 */
package app.focus;

public final class Lock {
    public final long seconds;

    public Lock(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lock)) {
            return false;
        }
        Lock other = (Lock) o;
        return seconds == other.seconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(seconds);
    }

    @Override
    public final String toString() {
        return "Lock(seconds=" + seconds + ")";
    }
}
