// Stand-in for a merged one-argument lambda class (the code's b.f0_2): 2 screen transition, 13/14 wheel labels, 15 slide offset.
package b;

public final class f0_2 implements s4.c_2 {
    public final int kind;
    public f0_2(int kind) { this.kind = kind; }
    public Object g(Object v) {
        switch (kind) {
            case 2: return new animation.ContentSwap(l.h0_2.a(m.e_2.h(260, 6, null), 2), l.h0_2.b(m.e_2.h(180, 6, null), 2));
            case 13: case 14: return String.format("%02d", (Long) v);
            default: return v;
        }
    }
}
