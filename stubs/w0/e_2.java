// Stand-in for androidx.compose.runtime.saveable.Saver (the code's w0.e_2).
package w0;

public interface e_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {}
