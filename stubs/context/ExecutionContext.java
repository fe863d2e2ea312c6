// Stand-in for kotlin.coroutines.CoroutineContext under an invented name; a j4.CoroutineContext.
package context;

public class ExecutionContext extends j4.CoroutineContext {
    public ExecutionContext(kotlin.coroutines.CoroutineContext real) { super(real); }
}
