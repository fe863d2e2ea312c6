/*
 * When invoked with a composer and an Integer, calls PathIcon with the stored label, color, width,
 * height and style.
 */
package app.lock.ui;

public final class ChartComposable implements s4.e_2 {
    public final String label;
    public final long color;
    public final float width;
    public final float height;
    public final z0.p_2 style;
    public final int paddingStart;
    public final int paddingEnd;

    public ChartComposable(String label, long color, float width, float height, z0.p_2 textStyle, int paddingStart, int paddingEnd) {
        this.label = label;
        this.color = color;
        this.width = width;
        this.height = height;
        this.style = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).getClass();
        // paddingStart, with its low bit forced to 1, goes through n0.x_2.y and becomes the flags
        // argument. paddingEnd is passed unchanged as the final argument.
        int flags = n0.x_2.y(this.paddingStart | 1);
        PathIconKt.PathIcon(this.label, this.color, this.width, this.height, this.style, composer, flags, this.paddingEnd);
        return f4.x_2.a;
    }
}
