// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's layout.MeasurePolicyHolder).
package layout;

public class MeasurePolicyHolder extends w1.k0_2 {
    public MeasurePolicyHolder(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
