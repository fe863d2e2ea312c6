// Stand-in for androidx.compose.runtime.MutableLongState under its readable name (see n0.h1_2).
package runtime;

public class MutableLongState extends n0.h1_2 {
    public MutableLongState(long v) { super(v); }
}
