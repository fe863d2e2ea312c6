// Stand-in for androidx.compose.ui.text.AnnotatedString (the code's j2.g_2; a text.AnnotatedString): b is its text.
package j2;

public class g_2 extends text.AnnotatedString {
    public final String b;
    public g_2(androidx.compose.ui.text.AnnotatedString real) { super(real); b = real.getText(); }
}
