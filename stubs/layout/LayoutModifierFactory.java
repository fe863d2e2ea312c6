// Stand-in for a composed window-insets padding factory of androidx.compose.foundation.layout (the code's layout.LayoutModifierFactory).
package layout;

public class LayoutModifierFactory extends t.v0_2 {
    public LayoutModifierFactory(int kind) { super(kind); }
}
