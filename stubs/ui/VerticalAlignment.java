// Stand-in for androidx.compose.ui.Alignment.Vertical (the code's ui.VerticalAlignment).
package ui;

public class VerticalAlignment extends z0.g_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) { super(real); }
}
