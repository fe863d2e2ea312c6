// Stand-in for kotlin.collections.CollectionsKt (contains, toSet) under an invented name.
package collections;

public final class CollectionUtils {
    public static boolean contains(Iterable i, Object e) { return kotlin.collections.CollectionsKt.contains(i, e); }
    public static java.util.Set toSet(Iterable i) { return kotlin.collections.CollectionsKt.toSet(i); }
}
