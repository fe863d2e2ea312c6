// Stand-in for androidx.compose.ui.text.style.BaselineShift(multiplier).
package style

typealias FloatAttribute = androidx.compose.ui.text.style.BaselineShift
