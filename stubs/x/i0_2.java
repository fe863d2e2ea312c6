// Stand-in for androidx.compose.foundation.text.HandleState (the code's x.i0_2). An enum: wrapped.
package x;

import androidx.compose.foundation.text.HandleState;

public final class i0_2 {
    public static final i0_2 None = new i0_2(HandleState.None), Selection = new i0_2(HandleState.Selection), Cursor = new i0_2(HandleState.Cursor);
    public final HandleState real;
    private i0_2(HandleState real) { this.real = real; }
}
