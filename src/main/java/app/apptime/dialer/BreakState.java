/*
 * Value pairing a break rule with the Unix-millisecond time of its next occurrence, which may be
 * null. Equality and hashing use both fields.
 */
package app.apptime.dialer;

import app.focus.BreakRule;

public final class BreakState {
    public final BreakRule rule;
    public final Long nextAtUnixMs;

    public BreakState(final BreakRule rule, final Long nextAtUnixMs) {
        this.rule = rule;
        this.nextAtUnixMs = nextAtUnixMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakState)) {
            return false;
        }
        final BreakState other = (BreakState) o;
        if (!t4.Intrinsics.areEqual(this.rule, other.rule)) {
            return false;
        }
        if (!t4.Intrinsics.areEqual(this.nextAtUnixMs, other.nextAtUnixMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rule must be non-null or hashCode throws. A null nextAtUnixMs adds 0, so with no next
        // time set the hash is rule.hashCode() * 31.
        int hashCode = this.rule.hashCode() * 31;
        final Long nextAtUnixMs = this.nextAtUnixMs;
        return hashCode + (nextAtUnixMs == null ? 0 : nextAtUnixMs.hashCode());
    }

    @Override
    public final String toString() {
        return "BreakState(rule=" + this.rule + ", nextAtUnixMs=" + this.nextAtUnixMs + ")";
    }
}
