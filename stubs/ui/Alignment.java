// Stand-in for androidx.compose.ui.Alignment.Companion (the code's ui.Alignment).
package ui;

public final class Alignment {
    public static final BoxAlignment topStart = new BoxAlignment(z0.c_2.a), center = new BoxAlignment(z0.c_2.e);
    public static final VerticalAlignment centerVertically = (VerticalAlignment) z0.c_2.l;
    public static final z0.f start = z0.c_2.n;
}
