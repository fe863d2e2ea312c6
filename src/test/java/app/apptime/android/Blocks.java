package app.apptime.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import app.apptime.dialer.BlockManager;
import app.apptime.dialer.BlockStatus;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

/** Drives the engine as the app does: init, a manual block started as the "Hold to start" action starts it, time passing. */
final class Blocks {
    /** A fresh engine: statics outlive a test in Robolectric's sandbox. */
    static void reset() {
        BlockManager.machine = null;
        BlockManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        idle();
    }

    static void start(long seconds) {
        BlockManager.machine.startBlock(seconds, SystemClock.elapsedRealtime(), System.currentTimeMillis());
        BlockManager.startBlockService();
        BlockManager.postUpdate();
        BlockManager.publishStatus();
        idle();
    }

    static void pass(long seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static BlockStatus status() { return (BlockStatus) BlockManager.status.getValue(); }
}
