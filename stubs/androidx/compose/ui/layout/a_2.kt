// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (the code's a_2: c is onSizeChanged, the size boxed as v2.m_2).
@file:JvmName("a_2")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun c(m: Modifier, block: Function1<Any?, Any?>): ui.Modifier = ui.Modifier.of(m.onSizeChanged { block.invoke(v2.m_2.of(it)) })
