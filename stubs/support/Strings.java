// Stand-in for the compiler's string-concatenation helpers (the code's support.Strings).
package support;

public final class Strings {
    public static String concat(String a, String b) { return a + b; }
    public static String concatThree(String a, String b, String c) { return a + b + c; }
}
