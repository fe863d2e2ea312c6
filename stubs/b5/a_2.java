// Stand-in for kotlin.text.Charsets (the code's b5.a_2.a = UTF_8).
package b5;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
