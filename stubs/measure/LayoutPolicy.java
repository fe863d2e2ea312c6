// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's measure.LayoutPolicy).
package measure;

public class LayoutPolicy extends w1.k0_2 {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
