/*
 * Tracks one pointer gesture of a hold-to-confirm control. On first down it marks the control
 * pressed, resets the squeeze progress and launches the timed fill of pressFeedbackRunner on the
 * release animatable. Once every pointer is up it clears the pressed flag and resets squeeze
 * again. If the fill is still running at that point, it cancels the fill and snaps the release
 * progress to 0. Only the secondary constructor sets scope, and block reads scope only when
 * invoked.
 */
package app.lock.ui

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PressStateTracker(
    val view: View,
    val pressedState: MutableState<Boolean>,
    val squeezeAnimatable: Animatable<Float, AnimationVector1D>,
    val releaseAnimatable: Animatable<Float, AnimationVector1D>,
    val rippleFeedbackRunner: State<() -> Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {
    private lateinit var scope: CoroutineScope

    /** Java's `new PressStateTracker(scope, pressed, squeeze, release, view, onComplete, null)`, run by awaitEachGesture. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, pressed: MutableState<*>, squeeze: m.d_2, release: m.d_2, view: View, onComplete: State<*>, c: Any?) :
        this(view, pressed as MutableState<Boolean>, squeeze.anim, release.anim, onComplete as State<() -> Unit>) { this.scope = scope }

    private val block: suspend AwaitPointerEventScope.() -> Unit = { track(scope) }
    override suspend fun invoke(p: AwaitPointerEventScope) = block(p)

    /**
     * Holds the fill job of the latest gesture. If it is still active at release, the hold was let
     * go before it completed.
     */
    var watcherJob: Job? = null

    suspend fun AwaitPointerEventScope.track(scope: CoroutineScope) {

        awaitFirstDown(requireUnconsumed = false)

        pressedState.value = true

        scope.launch { squeezeAnimatable.snapTo(0f) }

        // Passing t = 1 selects the timed fill branch, where target is ignored.
        watcherJob = scope.launch { pressFeedbackRunner(1, 0, releaseAnimatable, view, rippleFeedbackRunner) }

        // wait until no pointer is pressed any more
        do {
            // Events are only read, not consumed, and the loop ends on the first event with no
            // pressed pointer.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })

        pressedState.value = false

        scope.launch { squeezeAnimatable.snapTo(0f) }

        // reset if released before the hold completed
        if (watcherJob?.isActive == true) {
            watcherJob?.cancel()
            scope.launch { releaseAnimatable.snapTo(0f) }
        }
    }
}
