// Stand-in for androidx.compose.ui.Alignment.Horizontal (the code's z0.f): wraps a real one.
package z0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class f implements Alignment.Horizontal {
    public final Alignment.Horizontal real;
    public f(Alignment.Horizontal real) { this.real = real; }
    public int align(int size, int space, LayoutDirection dir) { return real.align(size, space, dir); }
}
