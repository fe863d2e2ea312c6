// Stand-in for androidx.compose.ui.text.AnnotatedString (the code's text.AnnotatedString). Final real class: wrapped.
package text;

public class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) { this.real = real; }
    public String toString() { return real.toString(); }
}
