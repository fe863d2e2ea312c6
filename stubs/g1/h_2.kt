// Stand-in for androidx.compose.ui.graphics.AndroidPaint (the code's g1.h_2): a real Paint by delegation; a is the framework paint.
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

open class h_2(@JvmField val real: Paint) : Paint by real {
    @JvmField val a: android.graphics.Paint = real.asFrameworkPaint()
    fun e(color: Long) { real.color = Color(color.toULong()) }
}
