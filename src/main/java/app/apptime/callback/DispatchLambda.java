package app.apptime.callback;

import android.os.SystemClock;

import app.apptime.android.LockService;
import app.apptime.dialer.DialerUtils;

/**
 * Kind 4 is the overlay's "Phone & emergency calls" button: it opens the dialer and lets the
 * overlay watch for the dialer's window for a few seconds (LockService.retryRunnable). Kind 5
 * asks for the notification permission. Built with the owner alone, it is the saved-state
 * registry's attach callback, which a service needs nothing for.
 */
public final class DispatchLambda implements s4.a_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(Object owner) {
        this(0, owner);
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            LockService service = (LockService) target;
            DialerUtils.openDialer(service);
            service.pendingSince = SystemClock.uptimeMillis() + 5000L;
            service.mainHandler.removeCallbacks(service.retryRunnable);
            service.mainHandler.post(service.retryRunnable);
        } else if (kind == 5) {
            ((c.m_2) target).launch("android.permission.POST_NOTIFICATIONS");
        }
        return f4.x_2.a;
    }
}
