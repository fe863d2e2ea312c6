// Stand-in for androidx.compose.foundation.layout.Arrangement (the code's layout.Arrangements).
package layout;

public final class Arrangements {
    public static final t.c_2 start = t.j_2.a;
    public static final t.h_2 top = t.j_2.b;
    public static Arrangement spacedBy(float dp) { return t.j_2.g(dp); }
}
