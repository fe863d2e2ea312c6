// Stand-in for kotlin.collections.CollectionsKt (minOrNull) under an invented name.
package collections;

public final class CollectionsKt {
    public static Object minOrNull(java.util.List l) { return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable<Object>>) l); }
}
