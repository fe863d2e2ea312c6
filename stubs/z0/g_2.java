// Stand-in for androidx.compose.ui.Alignment.Vertical (the code's z0.g_2): wraps a real one.
package z0;

import androidx.compose.ui.Alignment;

public class g_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;
    public g_2(Alignment.Vertical real) { this.real = real; }
    public int align(int size, int space) { return real.align(size, space); }
}
