// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: dispatcher is Dispatchers.Main.
package scope;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
