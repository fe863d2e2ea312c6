package app.lock.ui

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.apptime.dialer.Sound
import app.apptime.dialer.SoundPlayer
import app.lock.feedback.ReleaseHaptics

/**
 * With [t] == 0 springs [animatable] to [target]. Otherwise runs the hold-to-confirm fill,
 * confirms with haptics and a sound effect, invokes [releaseFeedbackRunner] and resets [animatable].
 */
internal suspend fun pressFeedbackRunner(
    t: Int,
    target: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    view: View,
    releaseFeedbackRunner: State<() -> Unit>,
) {
    // A zero t springs to target instead of running the timed fill, so nothing below runs on this
    // path.
    if (t == 0) {
        animatable.animateTo(
            target.toFloat(),
            animationSpec = spring(dampingRatio = 0.9f, stiffness = 300f),
            block = AnimationFrameCallback(view, releaseFeedbackRunner, 0),
        )

    } else {

        // only the remaining part of the fill is animated, so it takes proportionally less time
        val durationTime = (1200 * (1f - animatable.value)).toInt().coerceAtLeast(1)

        // The fill runs at a constant rate: from 0.25 it takes 900 ms, and from 1.0 the duration
        // floors at 1 ms so the tween stays valid.
        animatable.animateTo(1f, animationSpec = tween(durationTime, easing = LinearEasing))

        ReleaseHaptics.progress = 0f
        ReleaseHaptics.active = false
        SoundPlayer.play(SoundPlayer.instance, Sound.Thunk)

        // CONFIRM exists only from API 30 (R); older devices get LONG_PRESS.
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
            else HapticFeedbackConstants.LONG_PRESS
        )

        // Read through State at call time, so the latest callback runs.
        releaseFeedbackRunner.value()

        // Cancellation during animateTo skips this reset, so the caller must reset the value
        // itself.
        animatable.snapTo(0f)
    }
}

/** Java's `new PressFeedbackRunner(animatable, index, view, indexState, null)`: springs to the row. */
@Suppress("UNCHECKED_CAST")
class PressFeedbackRunner(a: m.d_2, target: Int, view: View, s: State<*>, c: Any?) :
    SuspendBlock({ pressFeedbackRunner(0, target, a.anim, view, s as State<() -> Unit>) })

/** Per-frame block of the wheel's animations: haptic and tick on each new row ([ScheduleWidgets.hapticUpdate]). */
class AnimationFrameCallback(private val view: View, private val index: State<*>, kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(a: Animatable<Float, AnimationVector1D>) = ScheduleWidgets.hapticUpdate(view, index as runtime.MutableState<*>, a.value)
}
