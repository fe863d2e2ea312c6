// Stand-in for library top-level functions the code groups under v4.Json: Modifier.clip / clipToBounds, roundToInt, listOf.
package v4;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Json {
    public static ui.Modifier clip(androidx.compose.ui.Modifier m, Shape shape) { return ui.Modifier.of(ClipKt.clip(ui.Modifier.unwrap(m), shape)); }
    public static ui.Modifier clipToBounds(androidx.compose.ui.Modifier m) { return ui.Modifier.of(ClipKt.clipToBounds(ui.Modifier.unwrap(m))); }
    public static int roundToInt(float x) { return kotlin.math.MathKt.roundToInt(x); }
    public static <T> java.util.List<T> listOf(T[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
