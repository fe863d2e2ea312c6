package app.apptime.dialer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.codec.scheduleFromJson
import app.device.DeviceIds
import app.focus.ActiveBlock
import app.focus.BreakRule
import app.focus.Schedule
import app.tasks.TaskRunnable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Sync with the license's server: block announcements, settings uploads and downloads, and the
 * linked devices' status.
 */
object LinkedSync {
    /**
     * Offset between the server's clock and this device's, with the round trip it was measured over.
     * A new sample replaces it when its round trip is no longer, or after 30 minutes of uptime.
     */
    @JvmField @Volatile
    var clockSample: ClockSample? = null

    @JvmField @Volatile
    var syncThread: Thread? = null

    @JvmField val state = h5.e0_2(LinkStatus(false, emptyList<SeenDevice>(), 0L, 0L))

    /** Read-only view of [state]. */
    val stateFlow: StateFlow<LinkStatus> = state.asStateFlow()

    /**
     * Marks [block] as handled on this device and, when a license key is set, announces it on a
     * background thread.
     */
    @JvmStatic fun syncBlock(context: Context, block: ActiveBlock) {
        val app = context.applicationContext
        // This runs before the license check, so the id is stored even when no announcement is
        // sent.
        markHandled(app, blockId = block.id) // it's already counted on this phone
        val startedAt = System.currentTimeMillis()
        val license = DeviceIds.licenseKey(context = app)?.trim()?.takeIf { it.isNotEmpty() } ?: return
        Thread(LinkedBlockTask(startedAt, block, license, app), "apptime-linked-announce").start()
    }

    /**
     * Uploads the current break rule and schedules on a background thread; does nothing without a
     * license key.
     */
    @JvmStatic fun uploadSettings(context: Context) {
        val app = context.applicationContext
        val license = DeviceIds.licenseKey(context = app)?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val (breaks, schedules) = BlockManager.snapshot().let { it.a as BreakRule to it.b as List<Schedule> }
        val data = JSONObject()
            .put(
                "breaks",
                JSONObject().put("enabled", breaks.enabled).put("workMin", breaks.workMin).put("restMin", breaks.restMin),
            ).put("schedules", JSONArray(JsonArray(schedules.map { it.toJson() }).toString()))

        Thread(
            TaskRunnable(license, app, data, 1),
            "apptime-linked-settings",
        ).start()
    }

    /**
     * Applies a settings answer on the main thread, but only when its `rev` is newer than the stored
     * `settings_rev`. A null answer posts a [LinkTask] instead.
     */
    @JvmStatic fun applySettings(context: Context, settings: SharedSettings?) {
        if (settings == null) {
            Handler(Looper.getMainLooper()).post(LinkTask(context, 2))
            return
        }

        val data = settings.data
        // With no stored rev the bar is 0, so only a positive rev is applied.
        if (settings.revision <= context.getSharedPreferences("linked", Context.MODE_PRIVATE).getLong("settings_rev", 0L)) {
            return
        }

        val breaks = data.optJSONObject("breaks")?.let {
            // Missing keys fall back to disabled, 45 and 15. No "breaks" object leaves breaks
            // null.
            BreakRule(it.optInt("workMin", 45), it.optInt("restMin", 15), it.optBoolean("enabled"))
        }
        // This converts org.json to kotlinx through text. Entries that are not objects are
        // dropped, and no "schedules" array leaves schedules null.
        val schedules = data.optJSONArray("schedules")
            ?.let { Json.parseToJsonElement(it.toString()) as JsonArray }
            ?.mapNotNull { (it as? JsonObject)?.let(::scheduleFromJson) }

        Handler(Looper.getMainLooper()).post(SettingsApplier(breaks, schedules, settings, context))
    }

    /** Records [blockId] as the block already handled on this device. */
    fun markHandled(context: Context, blockId: String) {
        context.getSharedPreferences("linked", Context.MODE_PRIVATE).edit().putString("handled", blockId).apply()
    }

    /**
     * One request to the sync endpoint; with [since] set the server is asked to wait for changes after
     * it. Null when no license key is set or the key is rejected (401); any other non-200 answer
     * throws. A request without [since] also measures the clock offset.
     */
    @Throws(IOException::class, JSONException::class)
    @JvmStatic fun fetchSync(context: Context, since: Long?): SyncResult? {
        val license = DeviceIds.licenseKey(context = context)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val path = if (since == null) {
            JsonHttpClient.serverUrl("https://sync.example/api/v1/sync")
        } else {
            JsonHttpClient.serverUrl("https://sync.example/api/v1/sync?since=$since&wait=25")
        }
        // Taken before the connection opens, so the round trip covers the whole exchange.
        val sent = System.currentTimeMillis()
        val connection = URL(path).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        // With since set the server may hold the request, so reads get 40 s against 10 s for
        // connecting.
        connection.readTimeout = 40_000
        connection.useCaches = false
        connection.setRequestProperty("Authorization", "License $license")
        connection.setRequestProperty("X-Device-Id", DeviceIds.deviceId(context = context))
        connection.setRequestProperty("X-Platform", "android")
        try {
            when (val code = connection.responseCode) {
                200 -> {}

                // the license key was rejected
                401 -> {
                    return null
                }

                else -> throw IOException("sync answered $code")
            }

            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(body)
            if (since == null) {
                val received = System.currentTimeMillis()
                val serverNow = json.getLong("now")
                // The wall clock can step back between the two reads, so a negative round trip is
                // clamped to 0.
                val rtt = (received - sent).coerceAtLeast(0L)
                val current = clockSample
                // Sample age uses elapsedRealtime, so wall-clock changes do not age or refresh a
                // sample.
                val uptime = SystemClock.elapsedRealtime()
                if (current == null || current.rtt >= rtt || uptime - current.elapsedAt >= 1_800_000L) {
                    // Offset is the server time minus the midpoint of the exchange. With sent
                    // 1000, received 1200 and now 5100, the midpoint is 1100, the offset 4000 and
                    // the rtt 200.
                    clockSample = ClockSample(offset = serverNow - (sent + received) / 2, rtt = rtt, elapsedAt = uptime)
                }
            }

            val block = json.optJSONObject("block")
            val devices = json.optJSONArray("devices")
            // Entries that are not objects are skipped. An entry without "device" or "lastSeen"
            // throws JSONException, and a blank platform becomes null.
            val seen = (0 until (devices?.length() ?: 0)).mapNotNull { index ->
                devices?.optJSONObject(index)?.let {
                    SeenDevice(
                        it.getString("device"),
                        it.optString("platform").takeUnless { platform -> platform.isBlank() },
                        it.getLong("lastSeen"),
                    )
                }
            }

            // With no block, id is null and totalMs and endsAt are 0. Settings are set only when
            // both "settings" and its "data" are present.
            return SyncResult(
                now = json.getLong("now"),
                version = json.getLong("version"),
                id = block?.getString("id"),
                totalMs = block?.getLong("totalMs") ?: 0L,
                endsAt = block?.getLong("endsAt") ?: 0L,
                devices = seen,
                settings = json.optJSONObject("settings")?.let { settings ->
                    settings.optJSONObject("data")?.let { data ->
                        SharedSettings(settings.getLong("rev"), data)
                    }
                },
            )
        } finally {
            // This runs on the 401 return and on every throw as well.
            connection.disconnect()
        }
    }

    /**
     * Posts the server's current block to the main thread when it ends at least 1.5 s from now and
     * is not the block already handled here.
     */
    @Synchronized
    fun scheduleAnnouncement(context: Context, result: SyncResult) {
        val id = result.id ?: return
        // Measured against the server's clock; without a sample, the server's own delta is used.
        val till = clockSample?.let { result.endsAt - it.offset - System.currentTimeMillis() } ?: (result.endsAt - result.now)
        // With endsAt 60000, offset 4000 and a local clock of 50000, till is 6000 and the block is
        // posted. A block ending within 1.5 s, or one whose id matches the stored handled id, is
        // dropped.
        if (till >= 1_500L && context.getSharedPreferences("linked", Context.MODE_PRIVATE).getString("handled", null) != id) {
            Handler(Looper.getMainLooper()).post(LinkedBlockTask(context, id, till, result))
        }
    }
}

/** One sync answer: server time, the version to poll after, the announced block (no id when none), the devices and the shared settings. */
class SyncResult(@JvmField val now: Long, @JvmField val version: Long, @JvmField val id: String?, @JvmField val totalMs: Long, @JvmField val endsAt: Long, @JvmField val devices: List<SeenDevice>, @JvmField val settings: SharedSettings?)

/** Server clock minus this device's, measured over a round trip of rtt ms at elapsedRealtime elapsedAt. */
class ClockSample(@JvmField val offset: Long, @JvmField val rtt: Long, @JvmField val elapsedAt: Long)

/** Shared break rule and schedules under the server's revision. */
class SharedSettings(@JvmField val revision: Long, @JvmField val data: JSONObject)
