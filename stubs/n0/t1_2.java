// Stand-in for androidx.compose.runtime.ProvidedValue (the code's n0.t1_2; the real class is final, so wrapped).
package n0;

public class t1_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public t1_2(androidx.compose.runtime.ProvidedValue<?> real) { this.real = real; }
}
