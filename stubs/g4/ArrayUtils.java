// Stand-in for kotlin.collections.ArraysKt under an invented name.
package g4;

public final class ArrayUtils {
    public static java.util.List toList(Object[] a) { return kotlin.collections.ArraysKt.toList(a); }
}
