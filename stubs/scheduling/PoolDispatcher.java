// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the code's scheduling.PoolDispatcher); an l5.CoroutineDispatcher.
package scheduling;

public class PoolDispatcher extends l5.CoroutineDispatcher {
    public PoolDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
