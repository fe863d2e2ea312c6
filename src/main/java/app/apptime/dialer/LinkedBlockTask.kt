/*
 * Runs one of two linked-device jobs, chosen by which constructor built it. Mode 0 posts the
 * running block's id, total and remaining time to the sync endpoint, using the licence key and
 * device headers. Mode 1 starts a local block that mirrors one begun on another device. Both
 * constructors fill the same fields, and block holds an ActiveBlock or a SyncResult to match the
 * mode, which run casts to. Mode 1 records the id through LinkedSync so that a repeat of the same
 * id is skipped.
 */
package app.apptime.dialer

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.focus.ActiveBlock
import app.focus.BlockTimer
import app.focus.PersistedState
import app.device.DeviceIds
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal class LinkedBlockTask : Runnable {
  /**
   * In mode 0, durationMs is added to block.remainingMs to form the end time, so it is read as a
   * wall-clock instant in milliseconds.
   */
  constructor(durationMs: Long, block: ActiveBlock, license: String, context: Context) {
    this.mode = 0
    this.durationMs = durationMs
    this.block = block
    this.blockId = license // mode 0 keeps the licence key here
    this.context = context
  }

  /**
   * In mode 1, durationMs is the time left in the linked block, and it must lie within the plan's
   * limits for the join to succeed.
   */
  constructor(context: Context, blockId: String, durationMs: Long, block: SyncResult) {
    this.mode = 1
    this.context = context
    this.blockId = blockId
    this.durationMs = durationMs
    this.block = block
  }

  override fun run() {
    when (mode) {
      0 -> {
        // Announces the running block to the server.
        val duration = durationMs
        val block = block as ActiveBlock
        // If opening or configuring the connection fails, the run ends with only a log entry and
        // nothing is retried.
        val connection = try {
          (URL(JsonHttpClient.serverUrl("https://sync.example/api/v1/sync")).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 10_000
            readTimeout = 15_000
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Authorization", "License $blockId")
            setRequestProperty("X-Device-Id", DeviceIds.deviceId(context))
            setRequestProperty("X-Platform", "android")
          }
        } catch (e: Exception) {
          Log.w("AppTime", "linked: announce failed", e)
          return
        }
        try {
          // Example: durationMs 1_000_000 plus block.remainingMs 60_000 gives endsAt 1_060_000; at
          // a current time of 1_070_000, remainingMs is clamped to 0 instead of -10_000.
          val endsAt = duration + block.remainingMs
          val remainingMs = (endsAt - System.currentTimeMillis()).coerceAtLeast(0L)
          // endsAt is sent only when LinkedSync has a clock sample, shifted by its offset;
          // remainingMs is sent either way.
          val json = JSONObject()
            .put("blockId", block.id)
            .put("totalMs", block.totalMs)
            .put("remainingMs", remainingMs)
            .also { body -> LinkedSync.clockSample?.let { body.put("endsAt", endsAt + it.offset) } }
          connection.outputStream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
          // The status code is only logged; an error status is not treated as a failure.
          Log.i("AppTime", "linked: announced block ${block.id} (${connection.responseCode})")
        } catch (e: Exception) {
          Log.w("AppTime", "linked: announce failed", e)
        } finally {
          connection.disconnect()
        }
      }
      else -> {
        // Joins a block started on a linked device, unless it was handled already.
        val duration = durationMs
        val block = block as SyncResult
        // A blockId equal to the stored handled id means this block was already joined or skipped,
        // so the run does nothing.
        if (context.getSharedPreferences("linked", Context.MODE_PRIVATE).getString("handled", null) == blockId) return
        val machine = BlockManager.machine
        // A block already running here takes precedence: the linked id is marked handled and no
        // local state changes.
        if (machine != null && machine.hasActiveBlock()) {
          LinkedSync.markHandled(context, blockId)
          return
        }
        val allowance = block.totalMs
        BlockManager.INSTANCE.init(context)
        val m = BlockManager.machine
          ?: throw UninitializedPropertyAccessException("lateinit property machine has not been initialized")
        // Both clocks are read once, so the new block's id, start, end, checkpoint and start time
        // all agree.
        val bootRaw = SystemClock.elapsedRealtime()
        val wallRaw = System.currentTimeMillis()
        val run = if (m.state.block != null) {
          Result.failure(IllegalStateException("A block is already running."))
        } else if (duration < 1_000L || duration > m.maxDurationSec * 1_000L) {
          Result.failure(IllegalArgumentException("A linked block of $duration ms is outside this plan."))
        } else {
          val active = ActiveBlock(
            BlockTimer.makeBlockId(wallRaw, bootRaw),
            maxOf(allowance, duration),
            duration,
            wallRaw,
            wallRaw + duration,
            0,
          )
          m.state = PersistedState.copy(m.state, active, null, null, null, null, 30)
          m.setCheckpoint(bootRaw)
          m.startedAtMs = bootRaw
          Result.success(active)
        }
        // A failed join is only logged and not marked handled, so a later delivery of the same id
        // can try again.
        if (run.isFailure) {
          Log.w("AppTime", "linked: could not join block $blockId", run.exceptionOrNull())
        } else {
          BlockManager.postUpdate()
          BlockManager.publishStatus()
          BlockManager.startBlockService()
          LinkedSync.markHandled(context, blockId)
          Log.i("AppTime", "linked: joined block $blockId (${duration} ms left)")
        }
      }
    }
  }

  val mode: Int

  val context: Context

  val blockId: String

  val durationMs: Long

  val block: Any
}
