// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (the code's t.r_2): density a, packed constraints b.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

class r_2(@JvmField val a: v2.d_2, @JvmField val b: Long) {
    override fun equals(other: Any?) = other is r_2 && other.b == b && other.a.density == a.density && other.a.fontScale == a.fontScale
    override fun hashCode() = b.hashCode()

    companion object {
        /** The scope's constraints, a long to Java. */
        @JvmStatic @JvmName("c") fun c(s: BoxWithConstraintsScope): Constraints = s.constraints
    }
}
