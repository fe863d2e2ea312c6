// Stand-in for androidx.compose.ui.text.font.FontWeight(weight).
package values

typealias IntValue = androidx.compose.ui.text.font.FontWeight
