// Stand-in for androidx.compose.ui.unit.TextUnit's getValue (the code's support.TextUnitValues).
@file:JvmName("TextUnitValues")
package support

@JvmName("value") fun value(v: androidx.compose.ui.unit.TextUnit) = v.value
