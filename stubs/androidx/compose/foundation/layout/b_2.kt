// Stand-in for the modifier factories of androidx.compose.foundation.layout (SizeKt, PaddingKt, OffsetKt; the code's b_2).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

private fun w(m: Modifier) = ui.Modifier.of(m)

@JvmField val c: ui.Modifier = w(Modifier.fillMaxSize())
fun a(m: Modifier, f: Float) = w(m.fillMaxHeight(f))
fun b(m: Modifier, f: Float) = w(m.fillMaxWidth(f))
fun c(m: Modifier) = w(m.fillMaxWidth())
fun d(m: Modifier, h: Float) = w(m.height(Dp(h)))
fun f(m: Modifier, block: Function1<Any?, Any?>) =
    w(m.offset { val p = (block.invoke(v2.d_2.of(this)) as v2.k_2).a; IntOffset((p shr 32).toInt(), p.toInt()) })
fun g(m: Modifier, all: Float) = w(m.padding(Dp(all)))
fun h(m: Modifier, horizontal: Float, vertical: Float) = w(m.padding(Dp(horizontal), Dp(vertical)))
fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    h(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
// padding(start, top, end, bottom) with end always left out (mask bit 4).
fun j(m: Modifier, start: Float, top: Float, bottom: Float, mask: Int) = w(m.padding(
    Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top), Dp(0f), Dp(if (mask and 8 != 0) 0f else bottom)))
fun l(m: Modifier, size: Float) = w(m.size(Dp(size)))
fun m(m: Modifier, width: Float, height: Float) = w(m.size(Dp(width), Dp(height)))
fun p(width: Float) = w(Modifier.width(Dp(width)))
