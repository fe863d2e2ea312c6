// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (the code's shape.DpKt).
@file:JvmName("DpKt")
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun dp(radius: Int) = CornerShape(RoundedCornerShape(radius.dp))
