// Stand-in for androidx.compose.ui.graphics.Color boxed (the code's graphics.Color); a g1.s_2, so one object fits both names.
package graphics;

public class Color extends g1.s_2 {
    public Color(long value) { super(value); }
}
