// Stand-in for androidx.compose.foundation.layout.Arrangement (the code's t.j_2).
package t

import androidx.compose.foundation.layout.Arrangement as A
import androidx.compose.ui.unit.Dp
import layout.Arrangement

object j_2 {
    @JvmField val a: c_2 = Arrangement(A.Start)
    @JvmField val b: h_2 = Arrangement(A.Top)
    @JvmField val c = Arrangement(A.Center)
    @JvmField val d = Arrangement(A.SpaceBetween)
    @JvmStatic fun g(dp: Float) = Arrangement(A.spacedBy(Dp(dp)))
}
