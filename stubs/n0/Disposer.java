// Stand-in for androidx.compose.runtime.DisposableEffectResult (app.support's name, method run = dispose).
package n0;

public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
    void run();
    default void dispose() { run(); }
}
