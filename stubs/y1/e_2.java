// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (the code's y1.e_2); hands the real value on.
package y1;

import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Object, Object> {
    public final Function2 real;
    public e_2(Function2 real) { this.real = real; }
    public Object invoke(Object node, Object v) { return real.invoke(node, v instanceof ui.WrappedModifier ? ((ui.WrappedModifier) v).real : v instanceof w1.k0_2 ? ((w1.k0_2) v).real : v); }
}
