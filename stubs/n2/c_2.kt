// Stand-in for several library functions the code keeps in one class (the code's n2.c_2): Canvas, Font(resId, weight), TextUnit and range helpers.
@file:JvmName("c_2")
package n2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.*

@Suppress("UNCHECKED_CAST") @Composable fun a(modifier: Modifier, onDraw: Function1<*, *>) = Canvas(ui.Modifier.unwrap(modifier)) { (onDraw as (Any?) -> Any?)(i1.d_2.of(this)) }
fun c(resId: Int, weight: v_2): Font = Font(resId, (weight as v_2.Weight).real)
/** A runtime-internal slot-table walk (composition stack traces); nothing public to hand it to. */
fun i(reader: Any?, a: Any?, group: Int, b: Any?): List<Any?> = emptyList()
@JvmName("j") fun j(v: TextUnit) = unit.checkArithmetic(v)
fun o(v: Float, min: Float, max: Float) = v.coerceIn(min, max)
fun p(v: Int, min: Int, max: Int) = v.coerceIn(min, max)
fun q(v: Long, min: Long, max: Long) = v.coerceIn(min, max)
@JvmName("u") fun u(v: Double) = v.em
@JvmName("x") fun x(v: Double) = v.sp
@JvmName("y") fun y(v: Int) = v.sp
@JvmName("D") fun D(type: Long, v: Float) = unit.pack(type, v)
fun M(from: Int, until: Int) = y4.b_2(from, until - 1)
