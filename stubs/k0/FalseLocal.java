// Stand-in for a material3 staticCompositionLocalOf { false } (the code's k0.FalseLocal).
package k0;

public final class FalseLocal {
    public static final n0.StaticLocal local = new n0.StaticLocal(() -> false);
}
