// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate state (the code's i0.s_2): e is the last layout result.
package i0;

public class s_2 {
    public Object e;
}
