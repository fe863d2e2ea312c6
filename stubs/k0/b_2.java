// Stand-in for androidx.compose.material3.ColorSchemeKt (the code's k0.b_2): a is the real LocalColorScheme.
package k0;

public final class b_2 {
    public static final n0.t2_2 a = new n0.t2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}
