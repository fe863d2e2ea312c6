// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (the code's t1.d_2; final, so wrapped).
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class d_2 {
    @JvmField val real = VelocityTracker()
    @JvmName("a") fun a(timeMillis: Long, position: Offset) = real.addPosition(timeMillis, position)
    @JvmName("b") fun b(maximumVelocity: Velocity): Velocity = real.calculateVelocity(maximumVelocity)
}
