// Stand-in for androidx.compose.ui.unit.TextUnitKt and kotlin.ranges coerceIn (the code's style.UnitMath).
@file:JvmName("UnitMath")
package style

import androidx.compose.ui.unit.*

@JvmName("sp") fun sp(v: Int) = unit.sp(v)
@JvmName("em") fun em(v: Double) = v.em
@JvmName("checkArithmetic") fun checkArithmetic(v: TextUnit) = unit.checkArithmetic(v)
@JvmName("pack") fun pack(type: Long, v: Float) = unit.pack(type, v)
fun coerceIn(v: Float, min: Float, max: Float) = v.coerceIn(min, max)
