/*
 * Drives a Float Animatable by an integer kind: 0 stops it, 1 streams its value to a collector, 2
 * and 3 press it to 0.985 and release it to 1 over 150 ms, and 4 and the rest drain it to 0.
 */
package app.lock.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow

internal suspend fun animationRunner(kind: Int, animatable: Animatable<Float, *>) {
    when (kind) {
        0 -> {
            animatable.stop()
        }
        1 -> {
            // snapshotFlow never completes on its own, so this kind suspends until the calling
            // coroutine is cancelled.
            snapshotFlow { animatable.value }.collect(HoldToneHandler.HOLD_TONE_ON)
        }
        2 -> {
            animatable.animateTo(
                0.985f,
                tween(150)
            )
        }
        3 -> {
            animatable.animateTo(
                1f,
                tween(150)
            )
        }
        // Example: from 0.5 the run lasts 140 ms, so the drain speed is the same whatever the
        // start.
        4 -> {
            // The duration shrinks with the remaining value, but never below 1 ms.
            animatable.animateTo(
                0f,
                tween((animatable.value * 280).toInt().coerceAtLeast(1), easing = LinearEasing)
            )
        }
        else -> {
            animatable.animateTo(0f, tween(280))
        }
    }
}

/** Java's `new AnimationRunner(kind, null, animatable)`. */
class AnimationRunner(kind: Int, c: Any?, a: m.d_2) : SuspendBlock({ animationRunner(kind, a.anim) })
