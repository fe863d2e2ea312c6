// Stand-in for androidx.compose.ui.unit.IntSize boxed (the code's v2.m_2: the packed value is field a).
package v2

import androidx.compose.ui.unit.IntSize

class m_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun of(size: IntSize) = m_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
