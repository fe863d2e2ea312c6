// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (the code's i0.e1_2). Final real class: wrapped.
package i0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class e1_2(handle: Long, background: Long) {
    @JvmField val real = TextSelectionColors(Color(handle.toULong()), Color(background.toULong()))
}
