// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (the code's i1.g_2). Final real class: wrapped.
package i1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(@JvmField val real: Stroke) {
    /** Stroke(width, miter, cap, join, pathEffect) with default bits; cap and join by their values (0, 1, 2). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, m: Int) : this(Stroke(if (m and 1 != 0) 0f else width, if (m and 2 != 0) Stroke.DefaultMiter else miter,
        if (m and 4 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (m and 8 != 0) StrokeJoin.Miter else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]))
}
