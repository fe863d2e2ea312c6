// Stand-in for the library members of the code's v4.a_2 (kotlin CollectionsKt/MathKt, Compose clip, ContextCompat); app parts join this facade.
@file:JvmName("a_2")
@file:JvmMultifileClass
@file:Suppress("FunctionName")

package v4

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun A(m: Modifier, s: Shape): z0.p_2 = ui.Modifier.of(ui.Modifier.unwrap(m).clip(s))
fun L(l: List<*>): Int = l.lastIndex
fun <T> R(e: T): List<T> = listOf(e)
fun <T> S(a: Array<out T>): List<T> = listOf(*a)
fun Y(f: Float): Int = f.roundToInt()
fun c0(): Unit = g4.CollectionUtils.throwIndexOverflow()
// POST_NOTIFICATIONS permission check
fun z(c: Context): Int = ContextCompat.checkSelfPermission(c, "android.permission.POST_NOTIFICATIONS")
