// Stand-in for androidx.compose.ui.text.input.ImeOptions (the code's o2.ImeSettings). Final real class: wrapped.
package o2;

public class ImeSettings {
    public final androidx.compose.ui.text.input.ImeOptions real;
    public ImeSettings(androidx.compose.ui.text.input.ImeOptions real) { this.real = real; }
}
