// Stand-in for androidx.compose.ui.text.input.TextFieldValue (the code's o2.s_2; o2.TextValue and u2.j_2 extend it): a, the text; b, the packed selection.
package o2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class s_2(@JvmField val a: j2.g_2, @JvmField val b: Long, composition: Any?) {
    val real get() = TextFieldValue(a.real, TextRange((b shr 32).toInt(), b.toInt()))
}
