/*
 * Background jobs for device linking, chosen by kind. Kind 0 runs one sync and publishes the
 * result. Kind 1 is a long-running poll loop that keeps LinkedSync.state, applied settings and
 * announcements current until its thread is interrupted. Kind 2 uploads local settings when there
 * is something to share, and kind 3 hands the default job to a fresh one-thread executor. Sync
 * results reach the shared LinkedSync.state as LinkStatus values.
 */
package app.apptime.dialer;

import android.content.Context;
import android.os.SystemClock;

import app.focus.BreakRule;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LinkTask implements Runnable {
    public final int kind;
    public final Context context;

    public LinkTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                LinkedSync sync = LinkedSync.INSTANCE;
                Object result;
                try {
                    t4.i_2.b(context);
                    // A null cursor means no version is sent; any Throwable, including a runtime
                    // error, is captured into result instead of escaping run.
                    result = LinkedSync.fetchSync(context, null);
                } catch (Throwable th) {
                    result = f4.a_2.b(th);
                }
                // Only a non-null successful result updates the state; unlike the poll loop, this
                // path does not apply shared settings.
                if (!(result instanceof f4.j_2)) {
                    SyncResult syncResult = (SyncResult) result;
                    if (syncResult != null) {
                        h5.e0_2 stateFlow = LinkedSync.state;
                        LinkStatus linkStatus = new LinkStatus(true, syncResult.devices, syncResult.now, SystemClock.elapsedRealtime());
                        stateFlow.getClass();
                        stateFlow.h(null, linkStatus);
                        t4.i_2.b(context);
                        sync.scheduleAnnouncement(context, syncResult);
                    }
                }
                return;
            case 1:
                Context context2 = this.context;
                LinkedSync linkedSync = LinkedSync.INSTANCE;
                t4.i_2.b(context2);
                // cursor carries the version from the last successful sync into the next fetchSync
                // call; null sends none.
                Long cursor = null;
                // A successful sync polls again at once with a fresh backoff; failures back off up to a minute.
                loop:
                while (true) {
                    long backoffMs = 2000L;
                    while (!Thread.currentThread().isInterrupted()) {
                        try {
                            ClockSample clockSample = LinkedSync.clockSample;
                            // The cursor is dropped when there is no clock sample or the sample is
                            // more than 600000 ms (ten minutes) old, so the fetch is made without
                            // a version.
                            if (clockSample == null || SystemClock.elapsedRealtime() - clockSample.elapsedAt > 600000L) {
                                cursor = null;
                            }
                            SyncResult fetchSync = LinkedSync.fetchSync(context2, cursor);
                            if (fetchSync != null) {
                                cursor = fetchSync.version;
                                h5.e0_2 stateFlow = LinkedSync.state;
                                LinkStatus linkStatus2 = new LinkStatus(true, fetchSync.devices, fetchSync.now, SystemClock.elapsedRealtime());
                                stateFlow.getClass();
                                stateFlow.h(null, linkStatus2);
                                LinkedSync.applySettings(context2, fetchSync.settings);
                                linkedSync.scheduleAnnouncement(context2, fetchSync);
                                // Jumping to the outer loop resets backoffMs to 2000 and polls
                                // again at once.
                                continue loop;
                            }
                            // A null result waits 300000 ms (five minutes) before the next poll,
                            // and the cursor is cleared after the wait.
                            Thread.sleep(300000L);
                        } catch (InterruptedException unused) {
                            return;
                        } catch (Exception unused2) {
                            // On any other exception the last status is republished as
                            // disconnected, keeping its devices, serverNow and at.
                            h5.e0_2 stateFlow = LinkedSync.state;
                            LinkStatus linkStatus = (LinkStatus) stateFlow.getValue();
                            List list = linkStatus.devices;
                            long serverNow = linkStatus.serverNow;
                            long sampledAt = linkStatus.at;
                            t4.i_2.e(list, "devices");
                            stateFlow.h(null, new LinkStatus(false, list, serverNow, sampledAt));
                            try {
                                Thread.sleep(backoffMs);
                                // Successive failures sleep 2000, 4000, 8000, 16000 and 32000 ms,
                                // then 60000 ms on every failure after that.
                                backoffMs *= 2;
                                if (backoffMs > 60000L) {
                                    backoffMs = 60000L;
                                }
                            } catch (InterruptedException unused3) {
                                return;
                            }
                        }
                        // Reached after a null result or a failure, so the next fetch sends no
                        // version.
                        cursor = null;
                    }
                    // Reached only when the thread's interrupt flag is set between polls; an
                    // interrupt during a sleep returns from the catch blocks instead.
                    return;
                }
            case 2:
                Context context3 = this.context;
                f4.h_2 snapshot = BlockManager.snapshot();
                BreakRule breakRule = (BreakRule) snapshot.a;
                Collection schedules = (List) snapshot.b;
                // Settings are uploaded only when the break rule is enabled or at least one
                // schedule exists; with neither, nothing is sent.
                if (breakRule.enabled || !schedules.isEmpty()) {
                    LinkedSync.uploadSettings(context3);
                }
                return;
            case 3:
                Context context4 = this.context;
                // A core size of 0 with zero keep-alive lets the single worker end once the queued
                // job has run; that job is kind 4, which falls to default.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LinkTask(context4, 4));
                return;
            default:
                // Every kind not listed above, including the 4 that kind 3 queues, calls v3.d_2.t
                // with this context.
                v3.d_2.t(this.context, new v3.b_2(), v3.d_2.a, false);
                return;
        }
    }
}
