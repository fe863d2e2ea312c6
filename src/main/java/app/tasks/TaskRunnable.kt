/*
 * Runs one of three background jobs, chosen by `id`, on three loosely typed arguments. Id 0 starts
 * a floating action mode for a session that was posted from another thread. Id 1 posts linked
 * settings to a server and saves the revision number it returns. Any other id finds the emoji font
 * provider and registers a callback on it, reporting any failure to the EmojiCompat loader
 * callback.
 */
package app.tasks

import android.content.Context
import android.util.Log
import android.view.ActionMode
import app.apptime.dialer.JsonHttpClient
import storage.DeviceIds
import emoji.EmojiFontLoader
import emoji.IoHelpers
import androidx.emoji2.text.EmojiCompat
import fonts.FontCallback
import fonts.FontProviderState
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor

class TaskRunnable(val first: Any?, val second: Any?, val third: Any?, val id: Int) : Runnable {

    override fun run() {
        if (id == 0) {
            val host = first as ActionModeHost
            val controller = second as ActionController
            val session = third as DisposableScope
            val actionMode: ActionMode? = host.view.startActionMode(ActionModeCallbackAdapter(controller), ActionMode.TYPE_FLOATING)
            // The started mode is kept in the host, so the session's finally block can finish it.
            host.actionMode = actionMode
            // If no action mode could be started, closing the session ends the session's wait
            // right away instead of leaving it suspended.
            if (actionMode == null) {
                session.close()
            }
        }
        else if (id == 1) {
            val token = first as String
            val ctx = second as Context
            val settings = third as JSONObject
            var conn: HttpURLConnection? = null
            try {
                // `first` is used as the license token and `third` as the settings object to
                // upload.
                conn = (URL(JsonHttpClient.serverUrl("https://api.example/api/v1/sync/settings")).openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    // These timeouts are in milliseconds: 10 seconds to connect and 15 seconds to
                    // read.
                    connectTimeout = 10_000
                    readTimeout = 15_000
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    setRequestProperty("Authorization", "License $token")
                    setRequestProperty("X-Device-Id", DeviceIds.deviceId(ctx))
                    setRequestProperty("X-Platform", "android")
                }
                // The settings are sent wrapped under a "data" key.
                val body = JSONObject().put("data", settings).toString()
                conn.outputStream.use { os -> os.write(body.toByteArray()) }
                // Any response other than 200 skips the revision update, but the code still logs
                // the response code.
                if (conn.responseCode == 200) {
                    val resp = conn.inputStream.bufferedReader().use { it.readText() }
                    val data = JSONObject(resp)
                    // `optLong` gives 0 when "rev" is absent, so `rev` is null only when the
                    // "settings" object is missing. For example, {"settings":{}} stores 0.
                    val rev = data.optJSONObject("settings")?.optLong("rev")
                    if (rev != null) {
                        ctx.getSharedPreferences("linked", Context.MODE_PRIVATE)
                            .edit().putLong("settings_rev", rev).apply()
                    }
                }
                // This line runs only if no exception was thrown first.
                Log.i("AppTime", "linked: shared settings sent (${conn.responseCode})")
            } catch (e: Exception) {
                // All failures are caught and only logged, so a failed push never stops the thread
                // that runs it.
                Log.w("AppTime", "linked: settings push failed", e)
            } finally {
                conn?.disconnect()
            }
        }
        else {
            val request = first as EmojiFontLoader
            val callback = second as EmojiCompat.MetadataRepoLoaderCallback
            val executor = third as ThreadPoolExecutor
            try {
                val response = IoHelpers.findProvider(request.authority)
                if (response != null) {
                    val instance = response.value as FontProviderState
                    // The executor is set while holding the provider state's lock, so other code
                    // using that lock sees it.
                    synchronized(instance.lock) {
                        instance.executor = executor
                    }
                    response.value.register(FontCallback(callback, executor))
                } else {
                    // A missing provider is thrown here so that it is reported by the same catch
                    // block as other errors.
                    throw RuntimeException("EmojiCompat font provider not available on this device.")
                }
            } catch (t: Throwable) {
                // On failure the loader callback is told, and the executor given to this job is
                // shut down.
                callback.onFailed(t)
                executor.shutdown()
            }
        }
    }

}
