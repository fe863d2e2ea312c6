// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt's slop constant (mouse slop, dp).
package q;

public final class x_2 {
    public static final float a = 0.125f;
}
