// Stand-in for androidx.compose.ui.unit.TextUnit's getValue (the code's v2.p_2).
@file:JvmName("p_2")
package v2

@JvmName("d") fun d(v: androidx.compose.ui.unit.TextUnit) = v.value
