// Stand-in for androidx.compose.ui.graphics.Brush (the code's g1.Fill). Sealed real class: wrapped.
package g1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

class Fill(@JvmField val real: Brush) {
    fun applyTo(alpha: Float, size: Long, paint: PaintWrapper) = real.applyTo(Size(size), paint, alpha)
}
