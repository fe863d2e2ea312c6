// Stand-in for androidx.compose.material3.ColorScheme under the code's name k0.a_2 (k0.Palette extends it): it holds the real
// ColorScheme built from the code's 47 colours, in the real constructor's order; the one it doesn't pass, onTertiaryFixedVariant, is unspecified.
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import text.col

open class a_2(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long) {
    @JvmField val real = ColorScheme(col(c0), col(c1), col(c2), col(c3), col(c4), col(c5), col(c6), col(c7), col(c8), col(c9), col(c10), col(c11), col(c12), col(c13), col(c14), col(c15), col(c16), col(c17), col(c18), col(c19), col(c20), col(c21), col(c22), col(c23), col(c24), col(c25), col(c26), col(c27), col(c28), col(c29), col(c30), col(c31), col(c32), col(c33), col(c34), col(c35), col(c36), col(c37), col(c38), col(c39), col(c40), col(c41), col(c42), col(c43), col(c44), col(c45), col(c46), Color.Unspecified)
}
