// Stand-in for androidx.compose.ui.text.input.TextInputService (the code's z1.InputService): wraps the real one.
package z1;

public class InputService {
    public final androidx.compose.ui.text.input.TextInputService real;
    public InputService(androidx.compose.ui.text.input.TextInputService real) { this.real = real; }
}
