// Stand-in for kotlinx.coroutines.flow.FlowKt (the code's h5.u_2): d is distinctUntilChanged.
package h5;

import kotlinx.coroutines.flow.Flow;

public final class u_2 {
    public static <T> Flow<T> d(Flow<? extends T> flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }
}
