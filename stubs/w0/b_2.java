// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (the code's w0.b_2).
package w0;

public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {}
