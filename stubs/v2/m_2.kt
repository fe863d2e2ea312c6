// Stand-in for androidx.compose.ui.unit.IntSize's equality (the code's v2.m_2).
@file:JvmName("m_2")
package v2

import androidx.compose.ui.unit.IntSize

@JvmName("a") fun a(x: IntSize, y: IntSize) = x == y
