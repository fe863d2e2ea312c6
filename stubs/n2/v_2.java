// Stand-in for androidx.compose.ui.text.font.FontWeight (the code's n2.v_2; style.FontWeight and unit.FontWeight extend it). Final real class:
// each weight is a Weight wrapping the real one.
package n2;

import static androidx.compose.ui.text.font.FontWeight.Companion;

public interface v_2 {
    Weight b = new Weight(Companion.getLight()), e = new Weight(Companion.getNormal()), f = new Weight(Companion.getMedium()),
        g = new Weight(Companion.getSemiBold()), h = new Weight(Companion.getBold()), j = new Weight(Companion.getExtraBold()), k = new Weight(Companion.getBlack());

    final class Weight implements unit.FontWeight {
        public final androidx.compose.ui.text.font.FontWeight real;
        Weight(androidx.compose.ui.text.font.FontWeight real) { this.real = real; }
        public boolean equals(Object o) { return o instanceof Weight && ((Weight) o).real.equals(real); }
        public int hashCode() { return real.hashCode(); }
    }
}
