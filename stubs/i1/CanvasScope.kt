// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as library code in the app reads it (the code's i1.CanvasScope).
package i1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class CanvasScope(real: CanvasDrawScope) : b_2(real) {
    class Params(@JvmField val canvas: g1.DrawCanvas)
    @JvmField val params = Params(g1.DrawCanvas(real.drawContext.canvas))
    @JvmField var strokePaint: g1.PaintWrapper? = null
    fun size() = c()
}
