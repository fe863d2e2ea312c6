// Stand-in for a material3 staticCompositionLocalOf { true } (the code's k0.TrueLocal).
package k0;

public final class TrueLocal {
    public static final n0.StaticLocal local = new n0.StaticLocal(() -> true);
}
