// Stand-in for kotlin.Pair (the code's f4.h_2, fields a and b; componentN for Kotlin destructuring; real() for real APIs).
package f4;

public class h_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;
    public h_2(A a, B b) { this.a = a; this.b = b; }
    public static <A, B> h_2<A, B> of(kotlin.Pair<A, B> p) { return new h_2<>(p.getFirst(), p.getSecond()); }
    public kotlin.Pair<A, B> real() { return new kotlin.Pair<>(a, b); }
    public final A component1() { return a; }
    public final B component2() { return b; }
    @Override public boolean equals(Object o) { return o instanceof h_2 && real().equals(((h_2<?, ?>) o).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
