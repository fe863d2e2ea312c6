/*
 * Immutable pair of a boot count and an elapsed time in milliseconds, compared and hashed on both.
 * BlockTimer writes one into the state on every save.
 */
package app.focus;

public final class Checkpoint {
    public final int boot;
    public final long elapsedMs;

    public Checkpoint(int boot, long elapsedMs) {
        this.boot = boot;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Checkpoint)) {
            return false;
        }
        Checkpoint other = (Checkpoint) o;
        if (boot != other.boot) {
            return false;
        }
        return elapsedMs == other.elapsedMs;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(boot) * 31 + Long.hashCode(elapsedMs);
    }

    @Override
    public final String toString() {
        return "Checkpoint(boot=" + boot + ", elapsedMs=" + elapsedMs + ")";
    }
}
