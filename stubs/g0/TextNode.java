// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode (the code's g0.TextNode).
package g0;

public class TextNode {
    public Object layoutState, selectionState;
}
