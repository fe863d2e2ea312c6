// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's layout.RowPolicy).
package layout;

public class RowPolicy extends w1.k0_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
