// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the code's h5.e0_2): wraps a real MutableStateFlow; h(null, v) is setValue(v).
package h5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Not a FusibleFlow, unlike the library's StateFlowImpl, so operators such as buffer or flowOn
 * don't fuse with it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class e0_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;
    public e0_2(T value) { real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
    public void h(Object unused, T value) { real.setValue(value); }
    public T getValue() { return real.getValue(); }
    public void setValue(T value) { real.setValue(value); }
    public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    public Object emit(T value, Continuation<? super kotlin.Unit> c) { return real.emit(value, c); }
    public boolean tryEmit(T value) { return real.tryEmit(value); }
    public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    public void resetReplayCache() { real.resetReplayCache(); }
    public List<T> getReplayCache() { return real.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation c) { return real.collect(collector, c); }
}
