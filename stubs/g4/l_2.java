// Stand-in for kotlin.collections.CollectionsKt (the code's g4.l_2).
package g4;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Set A0(Iterable i) { return CollectionsKt.toSet(i); }
    public static Object k0(List l) { return CollectionsKt.first(l); }
    public static Object p0(List l) { return CollectionsKt.last(l); }
    public static Object q0(List l) { return CollectionsKt.lastOrNull(l); }
    public static Comparable r0(Iterable i) { return CollectionsKt.minOrNull((Iterable<Comparable>) i); }
    public static List s0(Collection c, Object e) { return CollectionsKt.plus(c, e); }
    public static ArrayList t0(Collection c, Iterable i) { return (ArrayList) CollectionsKt.plus(c, i); }
    public static List v0(Iterable i, int n) { return CollectionsKt.take(i, n); }
    public static List x0(Iterable i) { return CollectionsKt.toList(i); }
    public static List z0(Collection c) { return CollectionsKt.toMutableList(c); }
}
