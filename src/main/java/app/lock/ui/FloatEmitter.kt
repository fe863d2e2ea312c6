/*
 * Jumps a Float Animatable straight to the given value with no tween, cancelling any animation
 * running on it.
 */
package app.lock.ui

import androidx.compose.animation.core.Animatable

internal suspend fun floatEmitter(value: Float, animatable: Animatable<Float, *>) {
    animatable.snapTo(value)
}

/** Java's `new FloatEmitter(animatable, value, null)`. */
class FloatEmitter(a: m.d_2, value: Float, c: Any?) : SuspendBlock({ floatEmitter(value, a.anim) })
