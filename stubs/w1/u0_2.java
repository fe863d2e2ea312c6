// Stand-in for androidx.compose.ui.layout.Placeable (the code's w1.u0_2): width a, height b.
package w1;

import androidx.compose.ui.layout.Placeable;

public class u0_2 {
    public final Placeable real;
    public final int a, b;
    public u0_2(Placeable real) { this.real = real; a = real.getWidth(); b = real.getHeight(); }
}
