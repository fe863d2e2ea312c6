// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the code's y1.y_2).
package y1;

import kotlin.jvm.functions.Function0;

public class y_2 implements Function0<Object> {
    public final Function0 real;
    public y_2(Function0 real) { this.real = real; }
    public Object invoke() { return real.invoke(); }
}
