// Stand-in for androidx.core's NotificationCompatBuilder API 36 helper: its only setting is left at the platform default.
package app.apptime.serial;

public final class SerialApi36 {
    public static void applyVersion36(android.app.Notification.Builder b) {}
}
