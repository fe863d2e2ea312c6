// Stand-in for androidx.compose.ui.graphics.ColorKt's toArgb (the code's graphics.ColorConversions).
@file:JvmName("ColorConversions")
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@JvmName("toArgb") fun toArgb(c: Color) = c.toArgb()
