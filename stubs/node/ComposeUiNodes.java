// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the code's node.ComposeUiNodes).
package node;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = UiNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = UiNodeCompanion.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeCompanion.setModifier;
}
