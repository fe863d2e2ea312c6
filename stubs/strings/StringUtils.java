// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under an invented name.
package strings;

public final class StringUtils {
    public static boolean matchesIgnoreCase(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
}
