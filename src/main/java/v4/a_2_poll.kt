@file:JvmName("a_2")
@file:JvmMultifileClass

package v4

import android.content.Context
import app.apptime.dialer.Approved
import app.apptime.dialer.Denied
import app.apptime.dialer.Pending
import app.focus.LicenseFailure
import app.focus.LicenseSuccess
import app.lock.ui.LicenseStatusCoroutine
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The licence-request poll loop: asks the licence server about [p] every 15 s. An approved key is
 * checked and stored (license.DeviceIds.validateKey) and [onLicensed] gets the licence; a denial or
 * a key that fails the check goes to [message]. Either way the request ends: [pending] is cleared
 * with the stored request.
 */
suspend fun r(p: Pending, context: Context, onLicensed: s4.c_2, pending: n0.b1_2<Any?>, message: n0.b1_2<Any?>) {
    while (true) {
        val state = try {
            withContext(Dispatchers.IO) { LicenseStatusCoroutine(p, null, 0).p(f4.x_2.a) }
        } catch (e: IOException) {
            message.value = e.message ?: "Couldn't reach the license server."
            null
        }
        when (state) {
            is Approved -> when (val result = license.DeviceIds.validateKey(context, state.key)) {
                is LicenseSuccess -> onLicensed.g(result.license)
                is LicenseFailure -> message.value = result.error.message
            }
            is Denied -> message.value = state.reason ?: "The license request was denied."
            else -> {
                delay(15_000)
                continue
            }
        }
        context.getSharedPreferences("license_request", Context.MODE_PRIVATE).edit().clear().apply()
        pending.value = null
        return
    }
}
