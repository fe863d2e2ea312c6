// Stand-in for kotlin.text.StringsKt (the code's b5.i_2).
package b5;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean g0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
    public static boolean o0(CharSequence s) { return StringsKt.isBlank(s); }
    // padStart(s, length, '0')
    public static String q0(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static java.util.List s0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static CharSequence u0(CharSequence s) { return StringsKt.trim(s); }
}
