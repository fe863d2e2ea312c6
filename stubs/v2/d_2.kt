// Stand-in for androidx.compose.ui.unit.Density (the code's v2.d_2; unit.Density extends it). A real density is wrapped by of().
package v2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface d_2 : Density {
    fun b() = density
    fun v(dp: Int) = dp.dp.toPx()
    fun j0(px: Float) = px.toDp().value

    companion object {
        @JvmStatic fun of(d: Density): unit.Density = d as? unit.Density ?: Wrapped(d)
    }
    private class Wrapped(d: Density) : unit.Density, Density by d
}
