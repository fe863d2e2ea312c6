// Stand-in for androidx.compose.ui.graphics.Canvas (the code's g1.DrawCanvas): a real Canvas by delegation.
package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas

class DrawCanvas(@JvmField val real: Canvas) : Canvas by real {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper) = real.drawLine(Offset(start), Offset(end), paint)
}
