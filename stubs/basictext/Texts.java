// Stand-in for androidx.compose.foundation.text.BasicTextKt (the code's basictext.Texts).
package basictext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.BasicTextKt;

public final class Texts {
    public static void text(String t, Modifier m, text.TextStyle s, int o, boolean w, int max, int min, Composer c, int ch, int d) { BasicTextKt.basicText(t, m, s, o, w, max, min, c, ch, d); }
    /** Called without a default mask (inlineContent is the Map): zero lines and softWrap false stand for the defaults. */
    public static void annotatedText(text.AnnotatedString t, Modifier m, text.TextStyle s, int o, boolean w, int max, int min, java.util.Map<?, ?> inline, Composer c, int ch) {
        BasicTextKt.annotated(t.real, m, s, o, true, max <= 0 ? Integer.MAX_VALUE : max, Math.max(min, 1), c, ch, 0);
    }
}
