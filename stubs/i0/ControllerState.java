// Stand-in for androidx.compose.foundation.text.contextmenu.internal.TextContextMenuToolbarHandler state (the code's i0.ControllerState).
package i0;

public class ControllerState {
    public final Object real;
    public ControllerState(Object real) { this.real = real; }
    public void release() { if (real instanceof AutoCloseable) try { ((AutoCloseable) real).close(); } catch (Exception e) { throw new RuntimeException(e); } }
}
