// Stand-in for androidx.compose.ui.draw.ClipKt and kotlin.collections.CollectionsKt (the code's common.ComposeUtils); pathIcon is the app's v4.a_2.e.
package common;

public final class ComposeUtils {
    public static ui.Modifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) { return ui.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(m, shape)); }
    public static void pathIcon(String path, long color, float size, float stroke, androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed, int defaults) {
        v4.a_2.e(path, color, size, stroke, m, c, changed, defaults);
    }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
