// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's t.u_2).
package t;

public class u_2 extends w1.k0_2 {
    public u_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
