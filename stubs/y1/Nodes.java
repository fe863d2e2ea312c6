// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (the code's y1.Nodes).
package y1;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.text.input.TextInputService;

public final class Nodes {
    public static Object currentValue(Object node, androidx.compose.runtime.CompositionLocal local) {
        Object v = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
        // Unlike currentValueOf, this returns a TextInputService wrapped in an InputService.
        return v instanceof TextInputService ? new z1.InputService((TextInputService) v) : v;
    }
}
