/*
 * Runs the long hold fill. It animates progress linearly to 1, then clears the pressed flag, gives
 * a long-press haptic, calls the current callback and snaps progress to 0. Cancelling during the
 * fill skips every later step.
 */
package app.lock.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun releaseFeedbackRunner(
    animatable: Animatable<Float, AnimationVector1D>,
    view: View,
    pressedState: MutableState<Boolean>,
    rippleFeedbackRunner: State<() -> Unit>,
) {
    // Only the unfilled remainder is timed. From 0.25, 7000 × 0.75 gives 5250 ms.
    val durationTime = (7000L * (1f - animatable.value)).toInt().coerceAtLeast(1)

    animatable.animateTo(1f, animationSpec = tween(durationTime, easing = LinearEasing))

    pressedState.value = false

    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)

    rippleFeedbackRunner.value()

    animatable.snapTo(0f)
}
