// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the code's shape.CornerShape; also shape.Dp): a real Shape by delegation.
package shape

import androidx.compose.ui.graphics.Shape

open class CornerShape(@JvmField val real: Shape) : Dp, Shape by real
