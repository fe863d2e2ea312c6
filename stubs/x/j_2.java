// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (the code's x.j_2); the mask keeps the real function's bits.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, interactionSource, cursorBrush, decorationBox). */
    public static void a(String value, Function1 onChange, Modifier modifier, boolean readOnly, text.TextStyle style, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object transformation, Object interactions, g1.k0_2 brush, Function3 decoration, Composer c, int ch1, int ch2, int m) {
        // keyboardOptions, keyboardActions, transformation and interactions are never passed on,
        // so unlike BasicTextField those four arguments have no effect.
        basictext.RealText.textField(value, onChange, (m & 4) != 0 ? Modifier.Companion : ui.Modifier.unwrap(modifier), (m & 16) == 0 && readOnly,
            (m & 32) != 0 ? new text.TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault()) : style, (m & 256) == 0 && singleLine,
            (m & 512) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines, (m & 1024) != 0 ? 1 : minLines,
            (m & 16384) != 0 ? new g1.k0_2(0xff000000L << 32).real : brush.real, (m & 32768) != 0 ? null : (Function3) (inner, rc, ch) -> decoration.invoke((s4.e_2) (c3, ch3) -> ((kotlin.jvm.functions.Function2) inner).invoke(c3, ch3), rc, ch), c, 0);
    }
}
