// Stand-in for androidx.compose.runtime.MutableState under its readable name; objects are n0.b1_2 wrappers.
package runtime;

public interface MutableState<T> extends n0.ValueState<T>, androidx.compose.runtime.MutableState<T> {}
