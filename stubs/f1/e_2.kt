// Stand-in for androidx.compose.ui.geometry.Size's minDimension (the code's f1.e_2).
@file:JvmName("e_2")
package f1

import androidx.compose.ui.geometry.Size

@JvmName("b") fun b(size: Size) = size.minDimension
