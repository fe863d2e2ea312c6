// Stand-in for kotlin.ranges.IntRange (the code's y4.b_2; real IntRange is final, so an IntProgression whose iterator is a y4.c_2).
package y4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last) { super(first, last, 1); }
    @Override public kotlin.collections.IntIterator iterator() { return new c_2(super.iterator()); }
}
