// Stand-in for androidx.compose.ui.unit.TextUnit's getValue (the code's unit.TextUnit).
@file:JvmName("TextUnit")
package unit

@JvmName("getValue") fun getValue(v: androidx.compose.ui.unit.TextUnit) = v.value
