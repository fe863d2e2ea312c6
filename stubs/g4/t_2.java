// Stand-in for kotlin.collections.EmptyMap (the code's g4.t_2.a).
package g4;

public final class t_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
