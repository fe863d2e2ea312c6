// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the code's i1.d_2): a real DrawScope; of() wraps the one Compose hands in.
package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope {
    fun z() = androidx.lifecycle.x0_2(drawContext)
    fun c(): Long = size.packedValue
    fun s(path: Path, color: Long, style: g_2?) = drawPath(g1.real(path), Color(color.toULong()), style = style?.real ?: Fill)

    companion object {
        @JvmStatic fun of(d: DrawScope): d_2 = d as? d_2 ?: Wrapped(d)
        private fun style(s: g_2?, m: Int, bit: Int): DrawStyle = if (m and bit != 0) Fill else s?.real ?: Fill
        /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) with default bits. */
        @JvmStatic fun R(d: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, m: Int) =
            d.drawCircle(brush, radius, Offset(center), if (m and 8 != 0) 1f else alpha)
        /** drawCircle(color, radius, center, alpha, style, ...) with default bits. */
        @JvmStatic fun h(d: DrawScope, color: Long, radius: Float, center: Long, stroke: g_2?, m: Int) =
            d.drawCircle(Color(color.toULong()), radius, Offset(center), style = style(stroke, m, 16))
        /** drawRect(brush, topLeft, size, alpha, style, ...) with default bits. */
        @JvmStatic fun T(d: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, stroke: g_2?, m: Int) = d.drawRect(brush,
            Offset(if (m and 2 != 0) 0L else topLeft), if (m and 4 != 0) Offset(if (m and 2 != 0) 0L else topLeft).let { Size(d.size.width - it.x, d.size.height - it.y) } else Size(size),
            if (m and 8 != 0) 1f else alpha, style(stroke, m, 16))
    }
    private class Wrapped(d: DrawScope) : d_2, DrawScope by d
}
