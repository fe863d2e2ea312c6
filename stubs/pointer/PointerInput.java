// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package pointer;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInput {
    public static ui.Modifier pointerInput(androidx.compose.ui.Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler h) { return ui.Modifier.of(SuspendingPointerInputFilterKt.pointerInput(m, key, h)); }
}
