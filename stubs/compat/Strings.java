// Stand-in for the compiler's string-concatenation outline.
package compat;

public final class Strings {
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
}
