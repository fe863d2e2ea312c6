// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (the code's node.NodeSetter).
package node;

public class NodeSetter extends y1.e_2 {
    public NodeSetter(kotlin.jvm.functions.Function2 real) { super(real); }
}
