// Stand-in for androidx.core's NotificationCompatBuilder.Api31Impl (default foreground-service behaviour).
package b3;

public final class NotificationApi31 {
    public static void applyVersion31(android.app.Notification.Builder b) { b.setForegroundServiceBehavior(android.app.Notification.FOREGROUND_SERVICE_DEFAULT); }
}
