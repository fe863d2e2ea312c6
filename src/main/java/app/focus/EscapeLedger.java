/*
 * Immutable count of escapes used within one month key. BlockTimer compares that key with today's
 * formatDate result before trusting the count.
 */
package app.focus;

import t4.i_2;

public final class EscapeLedger {
    public final String month;
    public final int used;

    public EscapeLedger(String month, int used) {
        this.month = month;
        this.used = used;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EscapeLedger)) {
            return false;
        }
        EscapeLedger other = (EscapeLedger) o;
        if (!i_2.a(month, other.month)) {
            return false;
        }
        return used == other.used;
    }

    @Override
    public final int hashCode() {
        // month is dereferenced directly, so it must be non-null.
        return month.hashCode() * 31 + Integer.hashCode(used);
    }

    @Override
    public final String toString() {
        return "EscapeLedger(month=" + month + ", used=" + used + ")";
    }
}
