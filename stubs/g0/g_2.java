// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as library code in the app reads it (the code's g0.g_2).
package g0;

public class g_2 {
    /** value, onValueChange holder, hasFocus, undo/selection recorder, selection manager */
    public o2.s_2 t;
    public Object v, x;
    public boolean w;
    public i0.y0_2 y;
}
