// Stand-in for androidx.compose.runtime.State (app.support's name).
package n0;

public interface ValueState<T> extends runtime.State<T> {}
