// Stand-in for androidx.compose.runtime.State under its readable name.
package runtime;

public interface State<T> extends n0.s2<T> {}
