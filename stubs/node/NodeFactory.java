// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the code's node.NodeFactory).
package node;

public class NodeFactory extends y1.y_2 {
    public NodeFactory(kotlin.jvm.functions.Function0 real) { super(real); }
}
