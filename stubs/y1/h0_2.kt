// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the code's y1.h0_2): the ContentDrawScope by delegation, a its CanvasDrawScope.
package y1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

open class h0_2(real: ContentDrawScope, @JvmField val a: i1.b_2) : i1.d_2, ContentDrawScope by real {
    fun a() = drawContent()
}
