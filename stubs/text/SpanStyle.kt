// Stand-in for androidx.compose.ui.text.SpanStyle (the code's text.SpanStyle). Final real class: wrapped.
package text

import androidx.compose.ui.text.SpanStyle as Real

class SpanStyle(@JvmField val real: Real) {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow) with default bits. */
    constructor(color: Long, fontSize: Long, weight: n2.v_2?, fontStyle: Any?, synthesis: Any?, family: style.FontFamily?, feature: String?, ls: Long,
                shift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?, shadow: Any?, m: Int) : this(Real(
        color = if (m and 1 == 0) col(color) else androidx.compose.ui.graphics.Color.Unspecified, fontSize = if (m and 2 == 0) tu(fontSize) else tu(0),
        fontWeight = if (m and 4 == 0) (weight as n2.v_2.Weight?)?.real else null, fontFamily = if (m and 32 == 0) (family as n2.o_2?)?.real else null,
        fontFeatureSettings = if (m and 64 == 0) feature else null, letterSpacing = if (m and 128 == 0) tu(ls) else tu(0),
        background = if (m and 2048 == 0) col(background) else androidx.compose.ui.graphics.Color.Unspecified))
}
