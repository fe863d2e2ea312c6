// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (the code's x.FieldState): layoutResult() is the last layout.
package x;

public class FieldState {
    public LayoutResult layout;
    public LayoutResult layoutResult() { return layout; }
}
