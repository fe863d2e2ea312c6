// Stand-in for androidx.compose.ui.unit.Constraints (the code's v2.b_2): the boxed value (field a) and its static getters.
package v2

import androidx.compose.ui.unit.Constraints

class b_2(@JvmField val a: Long) {
    companion object {
        /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
        @JvmStatic @JvmName("a") fun a(c: Constraints, minW: Int, maxW: Int, minH: Int, maxH: Int, m: Int) = c.copy(
            if (m and 1 != 0) c.minWidth else minW, if (m and 2 != 0) c.maxWidth else maxW, if (m and 4 != 0) c.minHeight else minH, if (m and 8 != 0) c.maxHeight else maxH)
        @JvmStatic @JvmName("d") fun d(c: Constraints) = c.hasBoundedWidth
        @JvmStatic @JvmName("g") fun g(c: Constraints) = c.maxHeight
        @JvmStatic @JvmName("h") fun h(c: Constraints) = c.maxWidth
        @JvmStatic @JvmName("i") fun i(c: Constraints) = c.minHeight
        @JvmStatic @JvmName("j") fun j(c: Constraints) = c.minWidth
    }
}
