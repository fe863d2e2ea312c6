// Stand-in for a real androidx.compose.foundation.layout.Arrangement value (the code's layout.Arrangement): wraps it.
package layout

import androidx.compose.foundation.layout.Arrangement as A
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class Arrangement(@JvmField val real: Any) : t.c_2, t.h_2 {
    override val spacing: Dp get() = if (real is A.Horizontal) real.spacing else (real as A.Vertical).spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as A.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as A.Vertical) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is Arrangement && other.real == real
    override fun hashCode() = real.hashCode()
    /**
     * Takes whole dp only, so fractional spacing can't be given, unlike the real spacedBy, which
     * takes a Dp.
     */
    companion object { @JvmStatic fun spacedBy(dp: Int) = Arrangement(A.spacedBy(Dp(dp.toFloat()))) }
}
