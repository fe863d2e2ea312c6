// Stand-in for kotlin.collections.CollectionsKt's published internals (collectionSizeOrDefault, throwIndexOverflow) under an invented name.
package g4;

public class CollectionUtils {
    protected CollectionUtils() {}
    public static int sizeOrDefault(Iterable i, int d) { return m_2.g0(i, d); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
