// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (the code's m0.a_2). material3 is not on the class path: every token is Color.Unspecified.
package m0;

public class a_2 {
    static final long U = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
    public static final long a = U, b = U, c = U, d = U, e = U, f = U, g = U, h = U, i = U, j = U, k = U, l = U, m = U, n = U, o = U, p = U, q = U, r = U, s = U, t = U, u = U, v = U, w = U, x = U, y = U, z = U, A = U, B = U, C = U, D = U, E = U, F = U, G = U, H = U, I = U, J = U;
}
