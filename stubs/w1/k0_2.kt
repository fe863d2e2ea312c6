// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's w1.k0_2): wraps a real policy.
package w1

import androidx.compose.ui.layout.MeasurePolicy

open class k0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is k0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
