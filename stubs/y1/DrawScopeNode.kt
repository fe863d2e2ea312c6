// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the code's y1.DrawScopeNode; a y1.h0_2): scope is its CanvasDrawScope.
package y1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class DrawScopeNode(real: ContentDrawScope, @JvmField val scope: i1.CanvasScope) : h0_2(real, scope) {
    fun toPx(dp: Float) = Dp(dp).toPx()
}
