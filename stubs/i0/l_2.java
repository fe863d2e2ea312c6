// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (the code's i0.l_2).
package i0;

public class l_2 {
    public final Object real;
    public l_2(Object real) { this.real = real; }
}
