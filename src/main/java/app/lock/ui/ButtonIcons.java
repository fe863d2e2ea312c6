package app.lock.ui;

/** Icons drawn before a button's label; the button calls them with its content colour. */
public final class ButtonIcons {
    public static final v0.d_2 plus = icon("M12 5 V19 M5 12 H19");

    static v0.d_2 icon(String path) {
        return new v0.d_2(path.hashCode(), (s4.f) (color, composer, changed) -> {
            PathIconKt.PathIcon(path, ((g1.s_2) color).a, 18, 2f, null, (androidx.compose.runtime.Composer) composer, 0, 16);
            return f4.x_2.a;
        }, false);
    }
}
