// Stand-in for kotlinx.coroutines.Dispatchers (the code's e5.Dispatchers): DEFAULT is Dispatchers.Default.
package e5;

public final class Dispatchers {
    public static final l5.CoroutineDispatcher DEFAULT = new l5.CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
