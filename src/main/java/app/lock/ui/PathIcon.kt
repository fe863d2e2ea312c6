// Used by the tab screens: the path icon and the schedules header.
package app.lock.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Stroked icon from path data in a 24-unit box, drawn at [size] dp. */
@Composable
fun PathIcon(path: String, color: Long, size: Float, stroke: Float = 1.8f, modifier: Modifier? = null) {
    val p = remember(path) { PathParser().parsePathString(path).toPath() }
    Canvas((modifier ?: Modifier).size(size.dp)) {
        scale(this.size.width / 24f, Offset.Zero) {
            drawPath(p, Color(color.toULong()), style = Stroke(stroke, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}

/** The app's mark at the top of the schedules screen. */
@Composable
fun AppMark() {
    PathIcon("M21 12.79 A9 9 0 1 1 11.21 3 A7 7 0 0 0 21 12.79 Z", LockColors.accent, 20f)
    Spacer(Modifier.width(8.dp))
    BasicText("AppTime", style = TextStyle(Color(LockColors.textPrimary.toULong()), 16.sp, FontWeight.Bold, fontFamily = FontFamilies.headingFont.real))
}
