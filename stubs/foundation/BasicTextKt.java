// Stand-in for androidx.compose.foundation.text.BasicTextKt (the code's foundation.BasicTextKt; also x.p0_2 and basictext.Texts).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BasicTextKt {
    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines); the mask keeps the real function's bits (onTextLayout is bit 3). */
    public static void basicText(String text, Modifier modifier, text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer c, int changed, int m) {
        // This stub has no onTextLayout parameter, so no layout callback reaches the text, unlike
        // the real BasicText, which takes one; mask bit 8 is never read here.
        basictext.RealText.text(text, mod(modifier, m), style(style, m), (m & 16) != 0 ? 1 : overflow, (m & 32) != 0 || softWrap,
            (m & 64) != 0 ? Integer.MAX_VALUE : maxLines, (m & 128) != 0 ? 1 : minLines, c, changed & 0x3ff);
    }
    public static void annotated(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer c, int changed, int m) {
        basictext.RealText.annotated(text, mod(modifier, m), style(style, m), (m & 16) != 0 ? 1 : overflow, (m & 32) != 0 || softWrap,
            (m & 64) != 0 ? Integer.MAX_VALUE : maxLines, (m & 128) != 0 ? 1 : minLines, c, changed & 0x3ff);
    }
    private static Modifier mod(Modifier m, int mask) { return (mask & 2) != 0 || m == null ? Modifier.Companion : ui.Modifier.unwrap(m); }
    private static text.TextStyle style(text.TextStyle s, int mask) { return (mask & 4) != 0 || s == null ? DEFAULT : s; }
    private static final text.TextStyle DEFAULT = new text.TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());
}
