package app.device

import android.content.Context

/** storage.DeviceIds for Kotlin callers that pass named arguments. */
object DeviceIds {
    @JvmStatic fun licenseKey(context: Context): String? = storage.DeviceIds.licenseKey(context)

    @JvmStatic fun deviceId(context: Context): String = storage.DeviceIds.deviceId(context)
}
