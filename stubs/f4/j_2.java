// Stand-in for kotlin.Result.Failure (the code's f4.j_2, exception in a); result.Failure and core.Failure extend it.
package f4;

public class j_2 implements java.io.Serializable {
    public final Throwable a;
    public j_2(Throwable a) { this.a = a; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && a.equals(((j_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return "Failure(" + a + ")"; }
}
