// Stand-in for kotlin.ranges.IntProgressionIterator (the code's y4.c_2, hasNext in field c), wrapping the real one.
package y4;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;
    public boolean c;
    public c_2(kotlin.collections.IntIterator real) { this.real = real; c = real.hasNext(); }
    @Override public boolean hasNext() { return c; }
    @Override public int nextInt() { int v = real.nextInt(); c = real.hasNext(); return v; }
}
