/*
 * Robolectric tests of BlockService, driven through the Blocks helper. One test starts a 600 s
 * block, takes the service start the engine queued, and runs it. It then checks the foreground
 * notification's title, channel, icon and ongoing flag, and after advancing the clock past the end
 * it checks that the service stopped itself. The other test starts the service with no block and
 * expects it to stop at once.
 */
package app.apptime.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.focus.DurationFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class BlockServiceTest {
    /**
     * The engine is reset before each test, so no block or state carries over from an earlier
     * test.
     */
    @Before
    public void engine() { Blocks.reset(); }

    /** Runs the start the engine asked for (or a plain one), as the host does. */
    BlockService run(Intent started) {
        // Builds the service with the queued intent, then runs create and one start command; the
        // idle call runs the work this posts on the main looper.
        BlockService svc = Robolectric.buildService(BlockService.class, started).create().startCommand(0, 1).get();
        Blocks.idle();
        return svc;
    }

    @Test
    public void postsTheLockedUntilNotificationWhileABlockRuns() {
        Blocks.start(600);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BlockService.class.getName(), started.getComponent().getClassName());
        // The expected title is built from the engine's own end time, so the test doesn't depend
        // on the wall clock.
        String until = "Locked until " + DurationFormat.formatClock(Blocks.status().endsAtUnixMs);
        ShadowService svc = shadowOf(run(started));
        Notification n = svc.getLastForegroundNotification();
        assertEquals(until, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("block", n.getChannelId());
        assertEquals(R.drawable.ic_moon, n.getSmallIcon().getResId());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Active block", RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel("block").getName());
        assertFalse(svc.isStoppedBySelf());
        // The block ends: the service takes its notification down and stops.
        Blocks.pass(601);
        // Passing 601 s goes one second beyond the 600 s block.
        assertTrue(svc.isStoppedBySelf());
        assertTrue(svc.isForegroundStopped());
    }

    @Test
    public void stopsAtOnceWhenNoBlockRuns() {
        // A null intent stands for a start with no block running.
        ShadowService svc = shadowOf(run(null));
        assertTrue(svc.isStoppedBySelf());
        assertTrue(svc.isForegroundStopped());
    }
}
