// Stand-in for kotlin.collections.EmptyList (the code's g4.s_2.a).
package g4;

public final class s_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
