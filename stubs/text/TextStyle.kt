// Stand-in for androidx.compose.ui.text.TextStyle (the code's text.TextStyle; j2.n0_2 extends it). Final real class: wrapped.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.TextStyle as Real

/** A packed TextUnit long as the library packs it (type in bits 32-39, float bits below). */
fun tu(p: Long): TextUnit = if (p and 0xFF00000000L == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(p.toInt()), TextUnitType(p and 0xFF00000000L))
fun col(p: Long) = Color(p.toULong())

open class TextStyle(@JvmField val real: Real) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle) with the real constructor's default bits. */
    constructor(color: Long, fontSize: Long, weight: n2.v_2?, family: style.FontFamily?, letterSpacing: Long, align: Int, lineHeight: Long, lhs: u2.i_2?, m: Int) :
        this(copy(Real.Default, color, fontSize, weight, family, letterSpacing, align, lineHeight, lhs, m))

    override fun equals(other: Any?) = other is TextStyle && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private fun bit(m: Int, i: Int) = m and (1 shl i) == 0
        internal fun copy(r: Real, color: Long, fontSize: Long, weight: n2.v_2?, family: style.FontFamily?, ls: Long, align: Any?, lh: Long, lhs: u2.i_2?, m: Int, feature: String? = null) = r.copy(
            color = if (bit(m, 0)) col(color) else r.color, fontSize = if (bit(m, 1)) tu(fontSize) else r.fontSize,
            fontWeight = if (bit(m, 2)) (weight as n2.v_2.Weight?)?.real else r.fontWeight, fontFamily = if (bit(m, 5)) (family as n2.o_2?)?.real else r.fontFamily,
            fontFeatureSettings = if (bit(m, 6)) feature ?: "tnum" else r.fontFeatureSettings, letterSpacing = if (bit(m, 7)) tu(ls) else r.letterSpacing,
            textAlign = if (bit(m, 15)) (align as? Int)?.let { TextAlign.values()[it - 1] } ?: TextAlign.Center else r.textAlign,
            lineHeight = if (bit(m, 17)) tu(lh) else r.lineHeight, lineHeightStyle = if (bit(m, 20)) lhs?.real else r.lineHeightStyle)

        /** copy$default(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, lineHeight, textAlign, mask); a missing feature/align given by the mask is "tnum"/Center. */
        @JvmStatic fun copy(s: TextStyle, color: Long, fontSize: Long, weight: n2.v_2?, feature: String?, ls: Long, lh: Long, align: Any?, m: Int): j2.n0_2 =
            j2.n0_2(copy(s.real, color, fontSize, weight, null, ls, align, lh, null, m, feature))
    }
}
