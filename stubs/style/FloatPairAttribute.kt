// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX).
package style

typealias FloatPairAttribute = androidx.compose.ui.text.style.TextGeometricTransform
