// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (final, so wrapped): b uptime, c position, a() consume.
package s1

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
    fun a() = real.consume()
}
