// Stand-in for androidx.compose.ui.graphics.Canvas (the code's g1.q_2): a real Canvas by delegation.
package g1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path

class q_2(@JvmField val real: Canvas) : Canvas by real {
    fun b(path: Path, paint: Paint) = drawPath(real(path), paint)
    fun k() = save()
    fun i() = restore()
    fun o(path: Path) = clipPath(real(path))
    /** clipRect(l, t, r, b, op): op 0 difference, 1 intersect. */
    fun f(l: Float, t: Float, r: Float, b: Float, op: Int) = clipRect(l, t, r, b, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
