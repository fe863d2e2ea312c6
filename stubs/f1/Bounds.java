// Stand-in for androidx.compose.ui.geometry.Rect (the code's f1.Bounds; the real class is final, so its edges are copied).
package f1;

public final class Bounds {
    public final float left, top, right, bottom;
    public Bounds(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    public static Bounds of(androidx.compose.ui.geometry.Rect r) { return new Bounds(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()); }
}
