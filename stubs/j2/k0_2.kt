// Stand-in for androidx.compose.ui.text.TextLayoutResult (the code's j2.k0_2). Final real class: wrapped; b is its MultiParagraph.
package j2

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class k0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b = Paragraphs(real.multiParagraph)
    class Paragraphs(@JvmField val real: MultiParagraph) {
        fun d(offset: Int) = real.getBoundingBox(offset)
    }
}
