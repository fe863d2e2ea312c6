// Stand-in for kotlin.Pair under an invented name (fields first/second); also an f4.h_2.
package core;

public final class IntPair<A, B> extends f4.h_2<A, B> {
    public final A first;
    public final B second;
    public IntPair(A first, B second) { super(first, second); this.first = first; this.second = second; }
}
