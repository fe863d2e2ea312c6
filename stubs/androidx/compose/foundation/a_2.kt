// Stand-in for androidx.compose.foundation BackgroundKt, ClickableKt and ScrollKt (the code's androidx.compose.foundation.a_2).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun w(m: Modifier) = ui.Modifier.of(m)

fun a(color: Long, m: Modifier) = w(m.background(Color(color.toULong())))
fun b(m: Modifier, source: MutableInteractionSource?, onClick: () -> Any?) = w(m.clickable(source, null) { onClick() })
fun c(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int) =
    w(m.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label) { onClick() })
fun f(state: ScrollState) = w(Modifier.horizontalScroll(state))
private val remember: @Composable () -> ScrollState = { rememberScrollState() }
@Suppress("UNCHECKED_CAST") // a composable lambda is compiled to a (Composer, Int) function
fun i(composer: Composer) = (remember as (Composer, Int) -> ScrollState)(composer, 0)
fun j(m: Modifier, state: ScrollState, enabled: Boolean) = w(m.verticalScroll(state, enabled))
