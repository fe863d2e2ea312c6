// Stand-in for a boxed androidx.compose.ui.geometry.Offset (the code's geometry.PackedPoint): the packed x/y long.
package geometry

class PackedPoint(@JvmField val packed: Long) {
    val real get() = androidx.compose.ui.geometry.Offset(packed)
}
