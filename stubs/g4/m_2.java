// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (the code's g4.m_2.g0).
package g4;

public final class m_2 {
    public static int g0(Iterable i, int d) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, d); }
}
