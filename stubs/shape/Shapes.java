// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (the code's shape.Shapes).
package shape;

public final class Shapes {
    public static final CornerShape circle = new CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
