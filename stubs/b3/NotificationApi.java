// Stand-in for androidx.core's NotificationCompatBuilder.Api29Impl and ServiceCompat's Api29/34 helpers.
package b3;

import android.app.Notification;
import android.app.Service;

public final class NotificationApi {
    public static void applyPrimary(Notification.Builder b) { b.setAllowSystemGeneratedContextualActions(true); }
    public static void applySecondary(Notification.Builder b) { b.setBubbleMetadata(null); }
    /**
     * The notification id is fixed at 1 here; ServiceCompat's helpers take it as an argument.
     */
    public static void startForegroundApi29(Service s, Notification n, int type) { androidx.core.app.ServiceCompat.startForeground(s, 1, n, type); }
    public static void startForegroundApi34(Service s, Notification n, int type) { androidx.core.app.ServiceCompat.startForeground(s, 1, n, type); }
}
