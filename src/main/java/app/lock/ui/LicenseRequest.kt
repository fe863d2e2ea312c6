/*
 * Sends a licence request on the IO dispatcher and puts the outcome into Compose state. On success
 * it saves the returned id and token in private preferences and publishes the result. On failure
 * it publishes the error message or a fallback text. doneState is set to false either way.
 */
package app.lock.ui

import android.content.Context
import app.apptime.dialer.Pending
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun licenseRequest(
    deviceId: String,
    name: MutableState<String>,
    email: MutableState<String>,
    context: Context,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Pending?>,
    errorState: MutableState<String?>,
    doneState: MutableState<Boolean>,
) {
    // Any throwable from the IO call, including the cast to Pending, ends in onFailure instead of
    // leaving this function.
    runCatching { withContext(Dispatchers.IO) { PendingRequests.request(deviceId, name, email) } }
        .onSuccess { p ->
            context.getSharedPreferences("license_request", Context.MODE_PRIVATE)
                .edit().putString("id", p.id).putString("token", p.token).apply()
            loadingState.value = false
            resultState.value = p
        }
        .onFailure { errorState.value = it.message ?: "Couldn't reach the license server." }
        .also { doneState.value = false }
}

/** Posts a licence request for [deviceId] with the name and email typed in (LicenseRequestCoroutine mode 0). */
internal object PendingRequests {
    fun request(deviceId: String, name: MutableState<String>, email: MutableState<String>) =
        LicenseRequestCoroutine(deviceId, n0.b1_2.of(name), n0.b1_2.of(email), null).p(f4.x_2.a) as Pending
}
