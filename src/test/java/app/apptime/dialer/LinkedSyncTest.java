/*
 * Tests linked-device sync by acting as two devices in one process: becomeDevice rewrites the
 * device id and licence key in the "apptime" prefs and wipes the "linked" prefs, so each step
 * starts as a fresh device sharing one key. Work sent from background threads is awaited by thread
 * name, and work posted to the main looper runs only when idleMain is called, before the effects
 * are checked. Each test gets its own SyncServer, and BlockManager.machine is cleared beforehand.
 * The tests check a block joined across devices, settings taken only under a newer revision, and
 * silence without a licence key.
 */
package app.apptime.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.focus.ActiveBlock;
import app.focus.BreakRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SyncServer;

// Linked devices against the sync-server stand-in. Two devices are one app whose device id and
// "linked" store are swapped between steps; the licence key is stored as activation stores it.
@RunWith(RobolectricTestRunner.class)
public class LinkedSyncTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    SyncServer server;

    @Before
    public void start() throws Exception {
        server = SyncServer.start();
        // Clears the shared static engine field so no state carries over between tests; the join
        // test later reads the block back from it.
        BlockManager.machine = null;
    }

    @After
    public void stop() {
        server.http.stop(0);
        // Cleared after every test so the "apptime.server" property does not outlive the server
        // stopped above.
        System.clearProperty("apptime.server");
    }

    SharedPreferences prefs(String name) {
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    void becomeDevice(String id, String key) {
        prefs("apptime").edit().putString("device_id", id).putString("license_key", key).commit();
        // Wiping "linked" drops what the previous device remembered, such as "handled" and
        // "settings_rev"; commit() writes synchronously, so both edits are in place before the
        // next call.
        prefs("linked").edit().clear().commit();
    }

    static void awaitThreads(String name) throws InterruptedException {
        // Joins every live thread with this name, waiting at most 10 s for each; a timeout returns
        // quietly, and if no such thread exists the test simply goes on.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals(name)) t.join(10_000);
    }

    static void idleMain() {
        // Robolectric's main looper holds posted tasks until idled, so effects posted by the sync
        // code appear only after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAnnouncedBlockIsJoinedOnAnotherDevice() throws Exception {
        becomeDevice("phone-a", "ATL1.shared-key");
        long now = System.currentTimeMillis();
        // The block is 1,200,000 ms (20 minutes) long, with all of it remaining, started at now.
        LinkedSync.syncBlock(ctx, new ActiveBlock("block-a", 1_200_000L, 1_200_000L, now, null, 0x40));
        // Waits for the announcement to reach the server before the second device asks for it.
        awaitThreads("apptime-linked-announce");

        becomeDevice("tablet-b", "ATL1.shared-key");
        // Runs the link step synchronously on the test thread, so the state read below is already
        // set.
        new LinkTask(ctx, 0).run();
        LinkStatus status = (LinkStatus) LinkedSync.state.getValue();
        assertTrue(status.connected);
        assertEquals(2, status.devices.size());
        assertEquals("phone-a", ((SeenDevice) status.devices.get(0)).device);

        idleMain();
        assertEquals("block-a", prefs("linked").getString("handled", null));
        ActiveBlock joined = BlockManager.machine.state.block;
        assertNotNull(joined);
        // The joined block must have lost at most 100 s: remainingMs above 1,100,000 and at most
        // 1,200,000 after starting at now.
        assertTrue(joined.remainingMs > 1_100_000L && joined.remainingMs <= 1_200_000L);

        // Once handled, the same announcement is not posted again.
        new LinkTask(ctx, 0).run();
        // An idle looper shows that the second run posted no new join for "block-a".
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void sharedSettingsApplyOnlyUnderAHigherRevision() throws Exception {
        becomeDevice("phone-a", "ATL1.shared-key");
        BlockManager.INSTANCE.init(ctx);
        BlockManager.setBreaks(new BreakRule(50, 10, true));
        awaitThreads("apptime-linked-settings");
        // The upload on the "apptime-linked-settings" thread leaves revision 1 recorded locally.
        assertEquals(1L, prefs("linked").getLong("settings_rev", 0L));

        becomeDevice("tablet-b", "ATL1.shared-key");
        // The second device starts with different break settings, so taking the shared rule is
        // visible.
        prefs("apptime").edit().putBoolean("breaks", false).putInt("breaks_work", 45).putInt("breaks_rest", 15).commit();
        SyncResult result = LinkedSync.fetchSync(ctx, null);
        assertEquals(1L, result.settings.revision);
        LinkedSync.applySettings(ctx, result.settings);
        idleMain();
        assertEquals(new BreakRule(50, 10, true), storage.DeviceIds.loadBreakSettings(ctx));
        // The applied revision is stored, so a later fetch of the same revision can be recognised.
        assertEquals(1L, prefs("linked").getLong("settings_rev", 0L));

        // A local change stays when the server's revision is no newer than the one applied.
        prefs("apptime").edit().putBoolean("breaks", false).commit();
        // The server still reports revision 1, no higher than the stored 1, so the local
        // breaks=false is kept.
        LinkedSync.applySettings(ctx, LinkedSync.fetchSync(ctx, null).settings);
        idleMain();
        assertFalse(storage.DeviceIds.loadBreakSettings(ctx).enabled);
    }

    @Test
    public void withoutALicenceKeyNothingIsSent() throws Exception {
        becomeDevice("phone-a", null);
        LinkedSync.syncBlock(ctx, new ActiveBlock("block-a", 60_000L, 60_000L, System.currentTimeMillis(), null, 0x40));
        LinkedSync.uploadSettings(ctx);
        new LinkTask(ctx, 0).run();
        assertNull(LinkedSync.fetchSync(ctx, null));
        awaitThreads("apptime-linked-announce");
        awaitThreads("apptime-linked-settings");
        // The request counter stays 0 across the announcement, the settings upload, the link task
        // and the fetch.
        assertEquals(0, server.requests.get());
    }
}
