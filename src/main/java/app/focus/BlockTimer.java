/*
 * Owns a PersistedState and changes it only by replacing it with copies. startBlock validates and
 * installs an ActiveBlock. recordEntries appends the running block to history as a Session and
 * clears it. Both finish in setCheckpoint, which stamps a Checkpoint with bootCount and hands the
 * new state to store. remainingAllowance reads the escape ledger without changing anything.
 */
package app.focus;

import app.apptime.serial.MappingFunction;
import app.ui.util.ComposeHelpersKt;
import f4.a_2;
import g4.l_2;
import t4.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BlockTimer {
    public long maxDurationSec;
    public int breakLimit;
    public final MappingFunction store;
    public PersistedState state;
    public long lastUpdateMs;
    /**
     * -1 until startBlock records the elapsed time at which a block began.
     */
    public long startedAtMs;
    public final int bootCount;

    public BlockTimer(PersistedState state, long maximumDuration, int breakLimit, int bootCount, MappingFunction store) {
        this.maxDurationSec = maximumDuration;
        this.breakLimit = breakLimit;
        this.bootCount = bootCount;
        this.store = store;
        this.state = state;
        this.startedAtMs = -1;
    }

    /**
     * Start time in hex followed by the low 16 bits of elapsedMs in hex; start 255 and elapsed
     * 0x12345 give "ff2345".
     */
    public static String makeBlockId(long startedUnixMs, long elapsedMs) {
        return String.format(Locale.US, "%x%x", startedUnixMs, elapsedMs & 0xffffL);
    }

    public void recordEntries(long elapsedMs, boolean escaped) {
        List<Session> sh = state.history;

        ActiveBlock block = state.block;
        if (block != null) {
            // Elapsed time is floored at 0; total 60000 and remaining 15000 record 45000.
            List<Session> all = l_2.s0(sh,
                    new Session(block.startedUnixMs, Math.max(0, block.totalMs - block.remainingMs), block.totalMs, escaped));
            // keep only the newest 1000 entries
            if (all.size() <= 1000) sh = l_2.x0(all);
            else sh = new ArrayList<>(all.subList(all.size() - 1000, all.size()));
        }

        // mask 14 keeps all other fields and clears the block
        state = PersistedState.copy(state, null, null, null, null, sh, 14);
        // Persists the cleared state and moves lastUpdateMs forward.
        setCheckpoint(elapsedMs);
    }

    public int remainingAllowance(long nowUnixMs) {
        String key = ComposeHelpersKt.formatDate(nowUnixMs);
        EscapeLedger l = state.escapes;
        int used;
        // The ledger counts only when its month equals today's formatDate key; any other month, or
        // no ledger, counts as zero used.
        if (l != null && i_2.a(l.month, key)) {
            used = l.used;
        } else {
            used = 0;
        }

        // Never negative: breakLimit 3 with 5 used returns 0.
        return Math.max(0, breakLimit - used);
    }

    public boolean hasActiveBlock() {
        return state.block != null;
    }

    /**
     * Every state change routes through here, so store sees each new state once, stamped with this
     * boot and elapsed time.
     */
    public void setCheckpoint(long elapsedMs) {
        lastUpdateMs = elapsedMs;
        PersistedState next = PersistedState.copy(state, null, null, new Checkpoint(bootCount, elapsedMs), null, null, 27);
        state = next;
        store.invoke(next);
    }

    /**
     * Returns Object: the new ActiveBlock on success, otherwise a_2.b applied to an exception
     * rather than throwing.
     */
    public Object startBlock(long duration, long elapsedMs, long startedUnixMs) {
        if (state.block != null) return a_2.b(new IllegalStateException("A block is already running."));
        // duration is in seconds, with both bounds inclusive.
        if (duration < 10 || duration > maxDurationSec)
            return a_2.b(new IllegalArgumentException("Duration must be between 10s and " + maxDurationSec + "s."));

        long totalMs = duration * 1000;

        // Starts with remaining equal to total; 1500 s becomes 1500000 ms on both.
        ActiveBlock block = new ActiveBlock(makeBlockId(startedUnixMs, elapsedMs), totalMs, totalMs, startedUnixMs, null, 112);
        state = PersistedState.copy(state, block, null, null, null, null, 30);
        setCheckpoint(elapsedMs);
        startedAtMs = elapsedMs;
        return block;
    }
}
