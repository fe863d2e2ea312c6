// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (final, so wrapped).
package pointer;

public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent real;
    public PointerEvent(androidx.compose.ui.input.pointer.PointerEvent real) { this.real = real; }
}
