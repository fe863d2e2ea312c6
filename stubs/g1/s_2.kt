// Stand-in for androidx.compose.ui.graphics.Color (the code's g1.s_2): the boxed colour (field a, the packed long) and its static helpers.
package g1

import androidx.compose.ui.graphics.Color

open class s_2(@JvmField val a: Long) {
    val real get() = Color(a.toULong())
    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic @JvmName("b") fun b(c: Color, alpha: Float) = c.copy(alpha = alpha)
        @JvmStatic @JvmName("d") fun d(c: Color) = c.alpha
        @JvmStatic @JvmName("e") fun e(c: Color) = c.blue
        @JvmStatic @JvmName("f") fun f(c: Color) = c.green
        @JvmStatic @JvmName("g") fun g(c: Color) = c.red
    }
}
