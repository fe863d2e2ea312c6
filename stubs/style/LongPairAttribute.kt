// Stand-in for androidx.compose.ui.text.style.TextIndent(firstLine, restLine) from packed TextUnit longs.
package style

fun LongPairAttribute(firstLine: Long, restLine: Long) = androidx.compose.ui.text.style.TextIndent(text.tu(firstLine), text.tu(restLine))
