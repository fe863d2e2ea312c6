// Stand-in for kotlinx.coroutines.CoroutineScope (the code's e5.v_2); coroutines.CoroutineScope.of wraps a real scope.
package e5;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
