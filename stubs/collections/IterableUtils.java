// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name (forwarding in g4).
package collections;

public final class IterableUtils extends g4.CollectionUtils {
}
