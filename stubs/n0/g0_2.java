// Stand-in for androidx.compose.runtime.DisposableEffectResult (the code's n0.g0_2, method a = dispose).
package n0;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();
    default void dispose() { a(); }
}
