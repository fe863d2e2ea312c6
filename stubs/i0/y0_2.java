// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the code's i0.y0_2). Final real class: wrapped.
package i0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class y0_2 {
    public final TextFieldSelectionManager real;
    public y0_2(TextFieldSelectionManager real) { this.real = real; }
    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean show) { real.enterSelectionMode$foundation_release(show); }
    /** the field state's showFloatingToolbar */
    public void s(boolean show) { if (real.getState$foundation_release() != null) real.getState$foundation_release().setShowFloatingToolbar(show); }
    /** the field state's handleState */
    public void p(x.i0_2 h) { if (real.getState$foundation_release() != null) real.getState$foundation_release().setHandleState(h.real); }
}
