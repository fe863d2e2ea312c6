// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (b is its DrawContext) and, as (kind 5, upstream), Flow.map
// through the app's ServiceAction(1) (one merged class in the code).
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class q_2 private constructor(@JvmField val b: Any, @JvmField val real: Any) : Flow<Any?> {
    constructor(b: Any, real: DrawTransform) : this(b, real as Any)
    constructor(kind: Int, upstream: Flow<*>) : this(kind as Any, upstream as Any)
    fun r(scaleX: Float, scaleY: Float, pivot: Long) = (real as DrawTransform).scale(scaleX, scaleY, Offset(pivot))
    fun t(x: Float, y: Float) = (real as DrawTransform).translate(x, y)
    override suspend fun collect(collector: FlowCollector<Any?>) = (real as Flow<Any?>).collect(
        app.apptime.dialer.ServiceAction(1, collector))
}
