// Stand-in for androidx.compose.ui.geometry.Offset boxed (the code's f1.b_2; field a, the packed offset).
package f1;

public final class b_2 {
    public final long a;
    public b_2(long a) { this.a = a; }
    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
