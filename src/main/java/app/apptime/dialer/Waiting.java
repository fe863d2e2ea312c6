/*
 * Singleton link state with no data; every Waiting equals every other Waiting and they share one
 * constant hash.
 */
package app.apptime.dialer;

public final class Waiting implements LinkState {
    public static final Waiting instance = new Waiting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Waiting;
    }

    public final int hashCode() {
        return -1598296262;
    }

    public final String toString() {
        return "Waiting";
    }
}
