// Stand-in for androidx.compose.ui.node.ComposeUiNode (the code's node.ComposeUiNode).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
