package app.lock.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// kind 0 keeps the wall-clock time every 5 s; kind 1 counts up every 10 s, any other kind every 5 s.
internal suspend fun clockTicker(clock: MutableLongState, kind: Int) {
    // Every branch loops until the calling coroutine is cancelled.
    when (kind) {
        0 -> {
            while (true) {
                clock.longValue = System.currentTimeMillis()
                delay(5000L)
            }
        }
        1 -> {
            // The counting kinds wait a full period before the first increment, while kind 0
            // stamps the time at once.
            delay(10000L)
            while (true) {
                clock.longValue = clock.longValue + 1L
                delay(10000L)
            }
        }
        else -> {
            delay(5000L)
            while (true) {
                clock.longValue = clock.longValue + 1L
                delay(5000L)
            }
        }
    }
}

/** Java's `new ClockTicker(clock, null, kind)`. */
class ClockTicker(clock: MutableLongState, c: Any?, kind: Int) : SuspendBlock({ clockTicker(clock, kind) })
