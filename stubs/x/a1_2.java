// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the text field's pointer coroutines take it (the code's x.a1_2).
package x;

public class a1_2 {
    public final androidx.compose.foundation.text.LegacyTextFieldState real;
    public a1_2(androidx.compose.foundation.text.LegacyTextFieldState real) { this.real = real; }
}
