// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (the code's flow.ReadOnlyStateFlow): flow is the real asStateFlow().
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Not a FusibleFlow, unlike the library's ReadonlyStateFlow, so operators don't fuse.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ReadOnlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> flow;
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> source) { flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(source); }
    public T getValue() { return flow.getValue(); }
    public List<T> getReplayCache() { return flow.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
}
