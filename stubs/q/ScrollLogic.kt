// Stand-in for foundation's ScrollingLogic orientation conversions (Float <-> Offset along the scroll axis).
package q

import androidx.compose.ui.geometry.Offset

class ScrollLogic(private val horizontal: Boolean) {
    fun toOffset(f: Float): Long = (if (horizontal) Offset.Zero.copy(x = f) else Offset.Zero.copy(y = f)).packedValue
    fun toFloat(o: Long): Float = Offset(o).let { if (horizontal) it.x else it.y }
}
