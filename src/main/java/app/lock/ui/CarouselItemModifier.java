package app.lock.ui;

/** A wheel row's blocks: kind 0 offsets it down by value px; kind 1 fades and shrinks it by its distance from the centre (value rows). */
public final class CarouselItemModifier implements s4.c_2 {
    public final float value;
    public final int kind;

    public CarouselItemModifier(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        if (kind == 0) return new v2.k_2(v4.a_2.Y(value) & 0xffffffffL);
        g1.f0_2 layer = (g1.f0_2) receiver;
        float scale = 1 - value * 0.08f;
        layer.a(1 - value * 0.25f);
        layer.g(scale);
        layer.i(scale);
        return f4.x_2.a;
    }
}
