// Stand-in for kotlin.collections.EmptySet under an invented name.
package collections;

public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
