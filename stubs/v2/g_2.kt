// Stand-in for androidx.compose.ui.unit.Dp boxed (the code's v2.g_2; field a, the value in dp).
package v2

import androidx.compose.ui.unit.Dp

class g_2(@JvmField val a: Float) : Comparable<g_2> {
    override fun compareTo(other: g_2) = Dp(a).compareTo(Dp(other.a))
    override fun equals(other: Any?) = other is g_2 && Dp(a) == Dp(other.a)
    override fun hashCode() = a.hashCode()
}
