// Stand-in for a selection handle's drag state (the code's i0.y_2): b takes the pointer position.
package i0;

public class y_2 {
    public final Position b = new Position();
    public static class Position {
        public final androidx.compose.runtime.MutableLongState real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
        public void c(long position) { real.setLongValue(position); }
    }
}
