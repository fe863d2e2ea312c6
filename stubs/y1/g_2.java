// Stand-in for androidx.compose.ui.node.ComposeUiNode (the code's y1.g_2).
package y1;

public final class g_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion u = androidx.compose.ui.node.ComposeUiNode.Companion;
}
