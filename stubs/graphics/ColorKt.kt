// Stand-in for androidx.compose.ui.graphics.ColorKt (the code's graphics.ColorKt).
@file:JvmName("ColorKt")
package graphics

import androidx.compose.ui.graphics.Color

@JvmName("lerp") fun lerp(a: Color, b: Color, f: Float) = androidx.compose.ui.graphics.lerp(a, b, f)
