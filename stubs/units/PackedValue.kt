// Stand-in for a boxed androidx.compose.ui.unit.TextUnit (the code's units.PackedValue): packed as the library packs it (type in bits 32-39, float bits below).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class PackedValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(v: Any?): PackedValue? = (v as TextUnit?)?.let {
            PackedValue((if (it.type == TextUnitType.Sp) 1L shl 32 else if (it.type == TextUnitType.Em) 2L shl 32 else 0L) or (it.value.toRawBits().toLong() and 0xffffffffL))
        }
    }
}
