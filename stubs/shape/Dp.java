// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the code's shape.Dp); every one is a shape.CornerShape.
package shape;

public interface Dp extends w.d_2 {}
