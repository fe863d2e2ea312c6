// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's measure.MeasurePolicy).
package measure;

public class MeasurePolicy extends w1.k0_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
