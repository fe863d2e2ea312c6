// Stand-in for androidx.compose.ui.graphics.SolidColor (the code's g1.k0_2). Final real class: wrapped.
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
