// Stand-in for androidx.compose.runtime.State (the code's n0.s2).
package n0;

public interface s2<T> extends androidx.compose.runtime.State<T> {}
