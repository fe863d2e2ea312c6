// Stand-in for androidx.compose.material3.ColorSchemeKt (the code's k0.b_2): a is LocalColorScheme (material3 is not on the class path: a local of its own).
package k0;

public final class b_2 {
    public static final n0.t2_2 a = new n0.StaticLocal(() -> null);
}
