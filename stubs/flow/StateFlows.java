// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name: stateOf is MutableStateFlow(value).
package flow;

public final class StateFlows {
    public static <T> MutableStateFlow<T> stateOf(T value) { return new MutableStateFlow<>(value); }
}
