// Stand-in for androidx.compose.ui.layout.Measurable (the code's w1.j0_2): wraps the real one.
package w1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class j0_2(@JvmField val real: Measurable) {
    @JvmName("e") fun e(constraints: Constraints) = u0_2(real.measure(constraints))
}
