// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; an e5.v_2. of() wraps a real scope.
package coroutines;

public interface CoroutineScope extends e5.v_2 {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope s) { return s instanceof CoroutineScope ? (CoroutineScope) s : new scope.ContextBoundScope(s); }
}
