package app.lock.ui

import android.content.Context
import app.apptime.dialer.PendingRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun licenseRequest(
    key: String,
    keyState: MutableState<String>,
    tokenState: MutableState<String>,
    context: Context,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<PendingRequest?>,
    errorState: MutableState<String?>,
    doneState: MutableState<Boolean>,
) {
    // The request runs on the IO dispatcher, and any exception it throws is caught and reported
    // through errorState.
    runCatching { withContext(Dispatchers.IO) { PendingRequests.request(key, keyState, tokenState) } }
        .onSuccess { p ->
            context.getSharedPreferences("license_request", Context.MODE_PRIVATE)
                .edit().putString("id", p.pendingId).putString("token", p.token).apply()
            loadingState.value = false
            resultState.value = p
        }
        .onFailure { errorState.value = it.message ?: "Couldn't reach the license server." }
        .also { doneState.value = false }
}
