// Stand-in for slideIn/OutVertically's offset lambda (kind 0 in, 1 out): the height-to-offset function it wraps.
package l;

public final class g0_2 {
    public final kotlin.jvm.functions.Function1 offset;
    public g0_2(kotlin.jvm.functions.Function1 offset, int kind) { this.offset = offset; }
}
