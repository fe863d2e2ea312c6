// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as the code sees it: a PointerInputScope; A is its size.
package s1

import androidx.compose.ui.input.pointer.PointerInputScope

class d0_2(@JvmField val real: PointerInputScope) : w_2, PointerInputScope by real {
    @JvmField val A: Long = real.size.packedValue
}
