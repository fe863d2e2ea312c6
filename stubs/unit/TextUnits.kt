// Stand-in for androidx.compose.ui.unit.TextUnitKt (the code's unit.TextUnits); a TextUnit is the packed long Java sees.
@file:JvmName("TextUnits")
package unit

import androidx.compose.ui.unit.*

@JvmName("sp") fun sp(v: Int) = v.sp
@JvmName("decimalSp") fun decimalSp(v: Double) = v.sp
@JvmName("checkArithmetic") fun checkArithmetic(v: TextUnit) = require(!v.isUnspecified) { "Cannot perform operation for Unspecified type." }
@JvmName("pack") fun pack(type: Long, v: Float) = TextUnit(v, TextUnitType(type))
