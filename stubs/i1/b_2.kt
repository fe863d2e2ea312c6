// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the code's i1.b_2; i1.CanvasScope extends it): an i1.d_2 by delegation; b is its DrawContext.
package i1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

open class b_2(@JvmField val real: CanvasDrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())
    @JvmField val b = androidx.lifecycle.x0_2(real.drawContext)
}
