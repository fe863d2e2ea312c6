// Stand-in for androidx.compose.runtime.MutableIntState (the code's n0.g1_2), made by the real mutableIntStateOf.
package n0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g1_2 implements MutableIntState {
    public final MutableIntState real;

    public g1_2(int v) { real = SnapshotIntStateKt.mutableIntStateOf(v); }
    public int h() { return real.getIntValue(); }
    public void i(int v) { real.setIntValue(v); }
    public void setValue(Integer v) { real.setIntValue(v); }
    public int getIntValue() { return real.getIntValue(); }
    public void setIntValue(int v) { real.setIntValue(v); }
    public Integer component1() { return real.component1(); }
    public Function1<Integer, Unit> component2() { return real.component2(); }
}
