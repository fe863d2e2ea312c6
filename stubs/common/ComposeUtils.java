// Stand-in for androidx.compose.ui.draw.ClipKt and kotlin.collections.CollectionsKt (the code's common.ComposeUtils).
package common;

public final class ComposeUtils {
    /**
     * Returns the clipped modifier wrapped in ui.Modifier.
     */
    public static ui.Modifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) { return ui.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(m, shape)); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
