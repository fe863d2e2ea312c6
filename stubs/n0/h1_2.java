// Stand-in for androidx.compose.runtime.MutableLongState (the code's n0.h1_2), made by the real mutableLongStateOf.
package n0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h1_2 implements MutableLongState {
    public final MutableLongState real;

    public h1_2(long v) { real = SnapshotLongStateKt.mutableLongStateOf(v); }
    public long h() { return real.getLongValue(); }
    public long getLongValue() { return real.getLongValue(); }
    public void setLongValue(long v) { real.setLongValue(v); }
    public void setValue(Long v) { real.setLongValue(v); }
    public Long component1() { return real.component1(); }
    public Function1<Long, Unit> component2() { return real.component2(); }
}
