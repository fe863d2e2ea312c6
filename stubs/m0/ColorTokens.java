// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the code's m0.ColorTokens). material3 is not on the class path: every token is Color.Unspecified.
package m0;

public class ColorTokens extends a_2 {
    public static final long K = U, L = U, M = U, N = U, O = U, P = U, Q = U, R = U, S = U, T = U;
}
