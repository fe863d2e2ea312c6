// Stand-in for kotlin.text.StringsKt under an invented name.
package app.text;

import kotlin.text.StringsKt;

public final class MatchUtils {
    public static boolean endsWith(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }
    // the int mask is the Kotlin default-argument mask: startIndex and ignoreCase take their defaults
    public static int indexOf(CharSequence s, String t, int start, int mask) { return StringsKt.indexOf(s, t, (mask & 4) != 0 ? 0 : start, false); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
