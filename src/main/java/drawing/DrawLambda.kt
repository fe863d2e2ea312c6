package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.lock.ui.LockColors

/** Kind 11: the wheel's selection band, a 1 dp line along its top edge and one along its bottom edge. */
class DrawLambda(kind: Int) : (Any?) -> Any? {
    override fun invoke(s: Any?): Any? = with(s as DrawScope) {
        val color = Color(LockColors.colorMuted.toULong())
        drawLine(color, Offset.Zero, Offset(size.width, 0f), 1.dp.toPx())
        drawLine(color, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
    }
}
