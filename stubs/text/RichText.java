// Stand-in for androidx.compose.ui.text.AnnotatedString built from its annotations and text (a constructor Kotlin callers can't reach; final class, so wrapped).
package text;

public final class RichText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public RichText(java.util.List ranges, String text) { real = new androidx.compose.ui.text.AnnotatedString(ranges, text); }
}
