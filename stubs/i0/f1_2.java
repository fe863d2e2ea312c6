// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (the code's i0.f1_2): a is LocalTextSelectionColors.
package i0;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class f1_2 {
    public static final Local a = new Local();
    public static final class Local extends n0.t2_2 {
        Local() { super(TextSelectionColorsKt.getLocalTextSelectionColors()); }
        /** provides(colors), unwrapping the code's i0.e1_2. */
        public n0.t1_2 a(Object v) { return new n0.t1_2(real.provides(v instanceof e1_2 ? ((e1_2) v).real : v)); }
    }
}
