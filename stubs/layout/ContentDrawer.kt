// Stand-in for the DrawScope a drawBehind block gets (the code's layout.ContentDrawer): its surface is the scope itself.
package layout

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class ContentDrawer(real: DrawScope) : drawing.DrawSurface, DrawScope by real {
    @JvmField val surface: drawing.DrawSurface = this
    fun dpToPx(dp: Float) = Dp(dp).toPx()
}
