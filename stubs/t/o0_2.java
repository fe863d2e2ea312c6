// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's t.o0_2).
package t;

public class o0_2 extends w1.k0_2 {
    public o0_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
