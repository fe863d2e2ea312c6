/*
 * Polls a LockService's app window packages. Mode 0 runs while blocking, while an overlay is shown
 * and until uptime passes pendingSince; it looks for an allowed package other than the app itself,
 * records it and refreshes the overlay, or retries in 150 ms. Mode 1 runs while blocking with no
 * overlay; it takes the first package outside allowedPackages, locks on it unless home grace
 * applies, and retries every 250 ms.
 */
package app.apptime.dialer;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import app.apptime.android.LockService;

import java.util.Iterator;
import java.util.Set;

/**
 * One Runnable does two jobs, picked by mode. Both repost themselves on the service's
 * main handler until their stop condition holds.
 */
public final class WatchdogTask implements Runnable {
    public final int mode;
    public final Object target;

    public WatchdogTask(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                LockService lockService = (LockService)this.target;
                // Mode 0 stops without reposting once blocking is false, the overlay is null or
                // uptime is past pendingSince; uptime equal to pendingSince still polls.
                if (!lockService.blocking || lockService.overlay == null || SystemClock.uptimeMillis() > lockService.pendingSince) break;
                Iterable<String> list = lockService.getAppWindowPackages();
                String found = null;
                if (list != null) {
                    Iterator<String> iterator = list.iterator();
                    // Skips packages outside allowedPackages and the service's own package. The
                    // first one left ends the search; a null list, or no package left, leads to
                    // another try.
                    do {
                        if (iterator.hasNext()) {
                            String candidate;
                            found = candidate = iterator.next();
                            if (!((Set)lockService.allowedPackages).contains(candidate)) continue;
                            if (t4.i_2.a(candidate, lockService.getPackageName())) continue;
                            break;
                        }
                        found = null;
                        break;
                    } while (true);
                }
                // A match ends polling: the package is recorded and the overlay refreshed, with no
                // repost.
                if (found != null) {
                    lockService.foregroundPackage = found;
                    lockService.refreshOverlay();
                    break;
                }
                lockService.mainHandler.postDelayed((Runnable)this, 150L);
                break;
            }
            case 1: {
                LockService lockService = (LockService)this.target;
                if (lockService.blocking && lockService.overlay == null) {
                    Iterable<String> list = lockService.getAppWindowPackages();
                    if (list != null) {
                        Iterator<String> iterator = list.iterator();
                        String found = null;
                        do {
                            if (iterator.hasNext()) {
                                String candidate;
                                found = candidate = iterator.next();
                                // Here the first package not in allowedPackages is picked, and
                                // allowed ones are skipped.
                                if (!((Set)lockService.allowedPackages).contains(candidate)) break;
                                continue;
                            }
                            found = null;
                            break;
                        } while (true);
                        String onScreen = found;
                        // Home packages get grace until blockUntil. With blockUntil 10000, a home
                        // package at uptime 9000 is left alone, while at 10000, or with a non-home
                        // package, the lock happens.
                        if (onScreen != null && (SystemClock.uptimeMillis() >= lockService.blockUntil || !lockService.homePackages.contains(onScreen))) {
                            Log.i("AppTime", "watchdog: " + onScreen + " on screen during a block, locking");
                            lockService.foregroundPackage = onScreen;
                            // Zeroing blockUntil ends the home grace, so later passes lock on a
                            // home package at once.
                            lockService.blockUntil = 0L;
                            lockService.refreshOverlay();
                        }
                    }
                }
                // Keep polling while the block is on and no overlay is shown.
                if (lockService.blocking && lockService.overlay == null) {
                    lockService.mainHandler.postDelayed((Runnable)this, 250L);
                }
                break;
            }
        }
    }
}
