// Stand-in for androidx.compose.ui.unit.Velocity's y getter (the code's v2.r_2).
@file:JvmName("r_2")
package v2

import androidx.compose.ui.unit.Velocity

@JvmName("c") fun c(v: Velocity) = v.y
