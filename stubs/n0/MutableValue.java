// Stand-in for androidx.compose.runtime.MutableState (app.support's name).
package n0;

public interface MutableValue<T> extends runtime.MutableState<T> {}
