// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (the code's u2.i_2). Final real class: wrapped.
package u2

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.LineHeightStyle.Trim

class i_2(@JvmField val real: LineHeightStyle) {
    /** (alignment's topRatio, trim's packed value: 1 first-line-top, 16 last-line-bottom, 17 both, 0 none). */
    constructor(alignment: Float, trim: Int) : this(LineHeightStyle(LineHeightStyle.Alignment(alignment),
        when (trim) { 17 -> Trim.Both; 1 -> Trim.FirstLineTop; 16 -> Trim.LastLineBottom; else -> Trim.None }))
}
