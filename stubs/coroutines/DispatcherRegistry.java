// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: defaultDispatcher is Dispatchers.Default.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.PoolDispatcher defaultDispatcher = new scheduling.PoolDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
