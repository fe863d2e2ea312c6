// Stand-in for androidx.compose.ui.Alignment (the code's ui.BoxAlignment): wraps a real one.
package ui

import androidx.compose.ui.Alignment

open class BoxAlignment(@JvmField val real: Alignment) : Alignment by real
