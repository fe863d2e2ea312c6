// Stand-in for detectVerticalDragGestures' per-gesture block (run by awaitEachGesture); the code's callbacks get f1.b_2 offsets and s1.s_2 changes.
package q

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

@Suppress("UNCHECKED_CAST")
class u_2(private val onStart: Any, private val onDrag: Any, private val onEnd: Any, private val onCancel: Any, continuation: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = block(scope)
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        val drag = onDrag as (Any?, Any?) -> Any?
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val change = awaitVerticalTouchSlopOrCancellation(down.id) { c, over -> c.consume(); overSlop = over }
        if (change != null) {
            (onStart as (Any?) -> Any?)(f1.b_2(change.position.packedValue))
            drag(s1.s_2(change), overSlop)
            if (verticalDrag(change.id) { drag(s1.s_2(it), it.positionChange().y); it.consume() }) (onEnd as () -> Any?)() else (onCancel as () -> Any?)()
        }
    }
}
