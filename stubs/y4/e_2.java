// Stand-in for kotlin.ranges.LongProgression (the code's y4.e_2: first a, last b, step c).
package y4;

public class e_2 extends kotlin.ranges.LongProgression {
    public final long a, b, c;
    public e_2(long first, long last, long step) { super(first, last, step); a = getFirst(); b = getLast(); c = getStep(); }
}
