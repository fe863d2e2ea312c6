// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (the code's j5.DispatcherProvider): dispatcher is
// Dispatchers.Main, whose immediate the code reads as a field.
package j5;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final Main dispatcher = new Main();
    public static final class Main { public final MainCoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getMain(), immediate = real.getImmediate(); }
}
