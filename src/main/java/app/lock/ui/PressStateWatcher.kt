/*
 * Watches each gesture of the emergency hold. A first down sets the pressed flag, gives a key
 * haptic and launches the seven-second fill of releaseFeedbackRunner. After all pointers lift, it
 * clears the flag. If the fill has not finished, it cancels the fill and animates the progress
 * back to 0. VisibilityPointerHandler builds one watcher per handler, so every gesture shares the
 * job field, and it waits for no gesture while enabled is false.
 */
package app.lock.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PressStateWatcher(
    private val view: View,
    private val scope: CoroutineScope,
    private val pressedState: MutableState<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val rippleFeedbackRunner: State<() -> Unit>,
) {

    /**
     * Replaced on every new down.
     */
    private var job: Job? = null

    suspend fun AwaitPointerEventScope.watch() {

        awaitFirstDown(requireUnconsumed = false)

        pressedState.value = true

        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        // A finished fill clears pressedState and runs the callback itself, so a completed hold
        // leaves this job inactive and skips the reset below.
        job = scope.launch { releaseFeedbackRunner(animatable, view, pressedState, rippleFeedbackRunner) }

        // wait until no pointer is pressed any more
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })

        pressedState.value = false

        // reset if press interrupted
        if (job?.isActive == true) {
            job?.cancel()
            // This reset uses the default spring of animateTo, so the progress eases back rather
            // than jumping.
            scope.launch { animatable.animateTo(0f) }
        }
    }
}

/** Pointer handler of the emergency hold ([ScheduleWidgets.PulseIndicator]): a [PressStateWatcher] per gesture while [enabled]. */
@Suppress("UNCHECKED_CAST")
class VisibilityPointerHandler(private val enabled: Boolean, view: View, scope: CoroutineScope, pressed: MutableState<*>, a: m.d_2, onComplete: State<*>) :
    PointerInputEventHandler {
    private val watcher = PressStateWatcher(view, scope, pressed as MutableState<Boolean>, a.anim, onComplete as State<() -> Unit>)
    override suspend fun PointerInputScope.invoke() { if (enabled) awaitEachGesture { with(watcher) { watch() } } }
}
