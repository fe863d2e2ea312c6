package device;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** storage.DeviceIds under another name; id is its deviceId. */
public final class DeviceIds extends storage.DeviceIds {
    public static String id(Context c) {
        return deviceId(c);
    }

    public static int checkPermission(Context c, String permission) {
        return ContextCompat.checkSelfPermission(c, permission);
    }
}
