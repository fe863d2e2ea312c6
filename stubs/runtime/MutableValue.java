// Stand-in for androidx.compose.runtime.MutableState (MainActivity's name).
package runtime;

public interface MutableValue<T> extends n0.MutableValue<T> {}
