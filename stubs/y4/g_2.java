// Stand-in for kotlin.ranges.LongRange (the code's y4.g_2; real LongRange is final, so a step-1 y4.e_2).
package y4;

public class g_2 extends e_2 {
    public g_2(long start, long endInclusive) { super(start, endInclusive, 1L); }
}
