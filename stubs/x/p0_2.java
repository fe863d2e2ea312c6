// Stand-in for androidx.compose.foundation.text.BasicTextKt and ContextMenu_androidKt (the code's x.p0_2).
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p0_2 {
    public static void b(String t, Modifier m, text.TextStyle s, int o, boolean w, int max, int min, Composer c, int ch, int d) { foundation.BasicTextKt.basicText(t, m, s, o, w, max, min, c, ch, d); }
    public static void c(i0.y0_2 manager, kotlin.jvm.functions.Function2 content, Composer c, int ch) { androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(manager.real, content, c, ch); }
}
