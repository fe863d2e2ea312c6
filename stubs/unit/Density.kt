// Stand-in for androidx.compose.ui.unit.Density (the code's unit.Density); v2.d_2.of(real) makes one.
package unit

import androidx.compose.ui.unit.dp

interface Density : v2.d_2 {
    fun toPx(dp: Float) = dp.dp.toPx()
}
