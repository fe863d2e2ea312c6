/*
 * Self-rescheduling task posted to BlockManager.handler. Kind 0 calls BlockManager.tick and
 * reposts itself every 20 seconds with no stop condition. Any other kind advances the active
 * block's countdown, stores the new remaining time in the timer's state, and reposts itself every
 * 250 ms only while a block is still active, so that loop ends after the block finishes.
 */
package app.apptime.dialer;

import android.os.SystemClock;
import android.util.Log;

import app.focus.ActiveBlock;
import app.focus.BlockEnd;
import app.focus.BlockTimer;
import app.focus.PersistedState;

public final class TickRunnable implements java.lang.Runnable {
    public final int kind;

    public TickRunnable(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        if (kind != 0) {
            // Countdown tick of the active block
            final BlockTimer blockTimer = BlockManager.machine;
            // Without a timer there is nothing to count down, and the task is not reposted.
            if (blockTimer == null) {
                return;
            }
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final long currentTimeMillis = java.lang.System.currentTimeMillis();
            final ActiveBlock block = blockTimer.state.block;
            BlockEnd blockEnd;
            if (block == null) {
                blockEnd = null;
            }
            else {
                final long startedAtMs = blockTimer.startedAtMs;
                // A negative or future start mark is reset to now, so this tick's delta becomes 0
                // instead of a negative or bogus value.
                if (startedAtMs < 0L || elapsedRealtime < startedAtMs) {
                    blockTimer.startedAtMs = elapsedRealtime;
                }
                final long delta = elapsedRealtime - blockTimer.startedAtMs;
                // Moving the mark to now makes the next delta cover only the time since this tick.
                blockTimer.startedAtMs = elapsedRealtime;
                final Long endsAtUnixMs = block.endsAtUnixMs;
                long n;
                // With a fixed end time, the remaining time follows the wall clock, with 0 and
                // totalMs passed as bounds. Otherwise it counts down by elapsed time: 1000 ms
                // remaining with a 250 ms delta gives 750, while 100 ms remaining gives -150,
                // which is floored to 0.
                if (endsAtUnixMs != null) {
                    n = n2.c_2.q(endsAtUnixMs - currentTimeMillis, 0L, block.totalMs);
                }
                else {
                    n = block.remainingMs - delta;
                    if (n < 0L) {
                        n = 0L;
                    }
                }
                final PersistedState state = blockTimer.state;
                // The ActiveBlock is rebuilt with only the remaining time changed and stored
                // through a new PersistedState copy.
                final ActiveBlock activeBlock = new ActiveBlock(block.id, block.totalMs, n, block.startedUnixMs, block.source, block.scheduleId, block.endsAtUnixMs);
                blockTimer.state = PersistedState.copy(state, activeBlock, null, null, null, null, 30);
                if (n == 0L) {
                    blockTimer.recordEntries(elapsedRealtime, false);
                    blockEnd = BlockEnd.Completed;
                }
                else {
                    // A checkpoint is written only once at least 2000 ms have passed since
                    // lastUpdateMs.
                    if (elapsedRealtime - blockTimer.lastUpdateMs >= 2000L) {
                        blockTimer.setCheckpoint(elapsedRealtime);
                    }
                    blockEnd = null;
                }
            }
            // On completion, a chime plays, the break anchor resets and BlockManager ticks, all
            // before the status is published.
            if (blockEnd != null) {
                Log.i("AppTime", "block ended: " + blockEnd);
                SoundPlayer.play(SoundPlayer.instance, Sound.Chime);
                BlockManager.resetBreakAnchor();
                BlockManager.tick();
            }
            BlockManager.publishStatus();
            final BlockTimer machine = BlockManager.machine;
            if (machine == null) {
                // The machine is read again after the calls above, and this throws if it is now
                // null.
                t4.Intrinsics.throwUninitializedPropertyAccessException("machine");
                throw null;
            }
            // Reposting only while a block is active stops the 250 ms loop once the block has
            // ended.
            if (machine.hasActiveBlock()) {
                BlockManager.handler.postDelayed((java.lang.Runnable)this, 250L);
            }
        }
        else {
            // Periodic refresh
            BlockManager.INSTANCE.tick();
            // The refresh reposts unconditionally every 20000 ms.
            BlockManager.handler.postDelayed((java.lang.Runnable)this, 20000L);
        }
    }
}
