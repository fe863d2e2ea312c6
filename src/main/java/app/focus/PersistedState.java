/*
 * Holds an immutable snapshot of five fields: active block, escape ledger, checkpoint, per-key
 * suppression times and session history, with value equality over all five. The no-argument
 * constructor gives the empty starting state. copy builds a new snapshot that mixes given values
 * with an existing one's fields under a bit mask. The constructor stores the map and list exactly
 * as passed, without copying them.
 */
package app.focus;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PersistedState {

    public final ActiveBlock block;
    public final EscapeLedger escapes;
    public final Checkpoint checkpoint;
    public final Map<String, Long> suppressedUntil;
    public final List<Session> history;

    public PersistedState() {
        // Empty state is three nulls plus an empty map and an empty list, so suppressedUntil and
        // history are non-null here even though the main constructor accepts null for them.
        this(null, null, null, Collections.<String, Long>emptyMap(), Collections.<Session>emptyList());
    }

    public PersistedState(ActiveBlock block, EscapeLedger escapes, Checkpoint checkpoint,
                          Map<String, Long> suppressedUntil, List<Session> history) {
        this.block = block;
        this.escapes = escapes;
        this.checkpoint = checkpoint;
        this.suppressedUntil = suppressedUntil;
        this.history = history;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersistedState)) return false;
        PersistedState p = (PersistedState) o;
        return java.util.Objects.equals(block, p.block)
                && java.util.Objects.equals(escapes, p.escapes)
                && java.util.Objects.equals(checkpoint, p.checkpoint)
                && java.util.Objects.equals(suppressedUntil, p.suppressedUntil)
                && java.util.Objects.equals(history, p.history);
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31, in the same order that equals compares
        // them; null fields hash to 0 through Objects.hashCode.
        int r = 0;
        r = 31 * r + java.util.Objects.hashCode(block);
        r = 31 * r + java.util.Objects.hashCode(escapes);
        r = 31 * r + java.util.Objects.hashCode(checkpoint);
        r = 31 * r + java.util.Objects.hashCode(suppressedUntil);
        r = 31 * r + java.util.Objects.hashCode(history);
        return r;
    }

    @Override
    public String toString() {
        return "Persisted(block=" + block + ", escapes=" + escapes + ", checkpoint=" + checkpoint
                + ", suppressedUntil=" + suppressedUntil + ", history=" + history + ")";
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code state} instead of the given value. */
    public static PersistedState copy(PersistedState state, ActiveBlock block, EscapeLedger escapes,
                                      Checkpoint checkpoint, Map<String, Long> suppressedUntil,
                                      List<Session> history, int mask) {
        // Bits map as 1 block, 2 escapes, 4 checkpoint, 8 suppressedUntil, 0x10 history. For
        // example, mask 0x1D (1+4+8+0x10) keeps everything from state except escapes, which comes
        // from the argument. A ternary evaluates only its chosen branch, so with mask 0 state is
        // never read and may be null.
        return new PersistedState(
                (mask & 1) != 0 ? state.block : block,
                (mask & 2) != 0 ? state.escapes : escapes,
                (mask & 4) != 0 ? state.checkpoint : checkpoint,
                (mask & 8) != 0 ? state.suppressedUntil : suppressedUntil,
                (mask & 0x10) != 0 ? state.history : history
        );
    }
}
