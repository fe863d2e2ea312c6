// The real BasicText under Java-reachable names; the code's text composables (x.p0_2, basictext.Texts, foundation.BasicTextKt) decode their masks and call these.
@file:JvmName("RealText")
package basictext

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

/**
 * Codes 1 to 5 follow TextOverflow's own order; any other code, 0 or 6 alike, falls back to Clip
 * rather than failing.
 */
private fun overflow(o: Int) = with(TextOverflow) { listOf(Clip, Ellipsis, Visible, StartEllipsis, MiddleEllipsis).getOrElse(o - 1) { Clip } }

@Composable fun text(text: String, modifier: Modifier, style: text.TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) =
    BasicText(text, modifier, style.real, null, overflow(overflow), softWrap, maxLines, minLines)

@Composable fun annotated(text: AnnotatedString, modifier: Modifier, style: text.TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) =
    BasicText(text, modifier, style.real, null, overflow(overflow), softWrap, maxLines, minLines)

@Composable fun textField(value: String, onChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, style: text.TextStyle, singleLine: Boolean, maxLines: Int, minLines: Int,
                          brush: androidx.compose.ui.graphics.Brush, decoration: @Composable (@Composable () -> Unit) -> Unit) =
    androidx.compose.foundation.text.BasicTextField(value, onChange, modifier, readOnly = readOnly, textStyle = style.real, singleLine = singleLine,
        maxLines = maxLines, minLines = minLines, cursorBrush = brush, decorationBox = decoration)
