// Stand-in for the object DisposableEffectScope.onDispose {} returns: an androidx.compose.runtime.DisposableEffectResult that does nothing.
package lock;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    @Override public void dispose() {}
}
