package app.lock.ui

import androidx.compose.animation.core.Animatable

internal suspend fun floatEmitter(value: Float, animatable: Animatable<Float, *>) {
    // Jumps straight to the value and cancels any running animation.
    animatable.snapTo(value)
}
