// Stand-in for androidx.compose.runtime.MutableFloatState, made by the real mutableFloatStateOf.
package runtime;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableFloatState implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState real;

    public MutableFloatState(float v) { real = PrimitiveSnapshotStateKt.mutableFloatStateOf(v); }
    public float getFloatValue() { return real.getFloatValue(); }
    public void setFloatValue(float v) { real.setFloatValue(v); }
    public void setValue(Float v) { real.setFloatValue(v); }
    public Float component1() { return real.component1(); }
    public Function1<Float, Unit> component2() { return real.component2(); }
}
