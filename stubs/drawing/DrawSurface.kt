// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's size and drawLine (the code's drawing.DrawSurface).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

interface DrawSurface : DrawScope {
    fun packedSize(): Long = size.packedValue

    companion object {
        /**
         * Cap, path effect, alpha and blend mode keep drawLine's defaults.
         */
        @JvmStatic fun drawSegment(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
            s.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }
}
