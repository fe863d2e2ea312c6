// Stand-in for androidx.compose.ui.text.SpanStyle as the savers return it (the code's text.TextStyling).
package text

typealias TextStyling = androidx.compose.ui.text.SpanStyle
