// Stand-in for kotlinx.coroutines.CoroutineDispatcher (the code's l5.CoroutineDispatcher): wraps a real dispatcher.
package l5;

import kotlin.coroutines.CoroutineContext;

/**
 * toString is not forwarded, so it names this wrapper rather than the wrapped dispatcher.
 */
public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { this.real = real; }
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
}
