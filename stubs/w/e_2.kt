// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (the code's w.e_2); shapes are shape.CornerShape (a w.d_2).
@file:JvmName("e_2")
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import shape.CornerShape

@JvmField val a: d_2 = shape.Shapes.circle
fun a(radius: Float): d_2 = CornerShape(RoundedCornerShape(Dp(radius)))
/** RoundedCornerShape(topStart, topEnd), bottom corners square. */
fun b(topStart: Float, topEnd: Float): d_2 = CornerShape(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(0f), Dp(0f)))
