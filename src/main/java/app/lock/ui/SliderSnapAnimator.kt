package app.lock.ui

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt

internal suspend fun sliderSnapAnimator(
    animatable: Animatable<Float, AnimationVector1D>,
    velocity: Float,
    positions: List<Long>,
    initialIntegerPosition: Long,
    view: View,
    hapticFeedback: State<() -> Unit>,
    selectedLongPosition: State<(Long) -> Unit>
) {
    var targetValue: Float

    // Custom decay calculation with small value threshold
    val threshold = 0.1f
    val thresholdNormalized = max(1e-7f, abs(threshold))
    // Negative decay rate: 2.2 * -4.2 = -9.24. The max never changes the constant.
    val decayTime = max(0.0001f, 2.2f) * -4.2f

    // Initial velocity
    val v0 = velocity
    val x0 = animatable.value // Starting position

    // Speeds at or below 0.1 would give a non-positive decay time, so the slider settles where it
    // is.
    if (abs(v0) <= thresholdNormalized) {
        targetValue = x0 // If velocity is below threshold, stay at current position
    } else {
        // Calculate how long it takes to decay to threshold, in milliseconds
        val durationMillis = ln(abs(thresholdNormalized / v0).toDouble()) / decayTime * 1000

        // Final position from the exponential decay formula
        val velocityOverDecay = v0 / decayTime
        // The exp term equals 0.1/|v0|, so target ≈ x0 + (v0 ∓ 0.1) / 9.24. For example, v0 = 10
        // lands about 1.07 positions ahead.
        targetValue = x0 - velocityOverDecay + velocityOverDecay * exp(decayTime * durationMillis / 1000f).toFloat()
    }

    val minIndex = 0
    val maxIndex = positions.size - 1
    // An empty positions list makes maxIndex -1, and coerceIn then throws.
    val targetIndex = targetValue.roundToInt().coerceIn(minIndex, maxIndex)

    animatable.animateTo(
        targetIndex.toFloat(),
        animationSpec = spring(dampingRatio = 0.9f, stiffness = 260f),
        initialVelocity = velocity,
        block = AnimationFrameCallback(view, hapticFeedback, 1),
    )

    // Only a changed value is reported; landing on the starting value, or on an equal value
    // elsewhere in the list, reports nothing.
    if (positions[targetIndex] != initialIntegerPosition) {
        selectedLongPosition.value(positions[targetIndex])
    }
}

/** Java's `new SliderSnapAnimator(animatable, velocity, values, value, view, indexState, onChangeState, null)`. */
@Suppress("UNCHECKED_CAST")
class SliderSnapAnimator(a: m.d_2, v: Float, l: List<*>, p: Long, view: View, h: State<*>, s: State<*>, c: Any?) :
    SuspendBlock({ sliderSnapAnimator(a.anim, v, l as List<Long>, p, view, h as State<() -> Unit>, s as State<(Long) -> Unit>) })
