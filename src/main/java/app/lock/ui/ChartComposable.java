package app.lock.ui;

/**
 * Re-invokes v4.a_2.e with the captured label, color, width, height and style.
 */
public final class ChartComposable implements s4.e_2 {
    public final String label;
    public final long color;
    public final float width;
    public final float height;
    public final z0.p_2 style;
    public final int paddingStart;
    public final int paddingEnd;

    public ChartComposable(String str, long j6, float f, float f6, z0.p_2 textStyle, int i, int i2) {
        this.label = str;
        this.color = j6;
        this.width = f;
        this.height = f6;
        this.style = textStyle;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).getClass();
        // paddingStart passes through n0.x_2.y with bit 0 set. paddingEnd goes in unchanged as the
        // last argument.
        int flags = n0.x_2.y(this.paddingStart | 1);
        PathIconKt.PathIcon(this.label, this.color, this.width, this.height, this.style, composer, flags, this.paddingEnd);
        return f4.x_2.a;
    }
}
