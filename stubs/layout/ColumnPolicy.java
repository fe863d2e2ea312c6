// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the code's layout.ColumnPolicy).
package layout;

public class ColumnPolicy extends w1.k0_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
