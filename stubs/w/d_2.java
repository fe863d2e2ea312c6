// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the code's w.d_2); shape.Dp / shape.CornerShape are ones.
package w;

public interface d_2 extends androidx.compose.ui.graphics.Shape {}
