// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = g4.s_2.a;
}
