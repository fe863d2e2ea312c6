// Stand-in for androidx.compose.ui.unit.IntOffset boxed (the code's v2.k_2; field a, the packed offset), as offset { } blocks return it.
package v2;

public final class k_2 {
    public final long a;
    public k_2(long a) { this.a = a; }
}
