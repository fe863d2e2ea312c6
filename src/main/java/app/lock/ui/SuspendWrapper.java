/*
 * Holds the locals of a suspended call and resumes it. p stores the incoming result, sets the sign
 * bit of label, and re-enters v4.a_2.r with itself as the only non-null argument.
 */
package app.lock.ui;

import android.content.Context;

public final class SuspendWrapper extends l4.c_2 {
    public Context context;
    public s4.c_2 block;
    public n0.b1_2 stateFirst;
    public n0.b1_2 stateSecond;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return v4.a_2.r(null, null, null, null, null, this);
    }

    public SuspendWrapper(j4.c_2 continuation) {
        super(continuation);
    }
}
