// Stand-in for kotlin.collections.CollectionsKt (firstOrNull) under an invented name.
package collections;

public final class CollectionsKt {
    public static Object firstOrNull(java.util.List l) { return kotlin.collections.CollectionsKt.firstOrNull(l); }
}
