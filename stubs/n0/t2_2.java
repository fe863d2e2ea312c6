// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the code's n0.t2_2): wraps the real local.
package n0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class t2_2 {
    public final ProvidableCompositionLocal real;

    public t2_2(ProvidableCompositionLocal real) { this.real = real; }
    public t1_2 a(Object value) { return new t1_2(real.provides(value)); }
}
