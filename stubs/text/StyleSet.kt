// Stand-in for androidx.compose.ui.text.TextLinkStyles (the code's text.StyleSet).
package text

typealias StyleSet = androidx.compose.ui.text.TextLinkStyles
