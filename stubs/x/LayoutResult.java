// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (the code's x.LayoutResult): layout is the TextLayoutResult.
package x;

public class LayoutResult {
    public final Layout layout;
    public LayoutResult(androidx.compose.ui.text.TextLayoutResult real) { layout = new Layout(real); }
    public static class Layout {
        public final androidx.compose.ui.text.TextLayoutResult real;
        Layout(androidx.compose.ui.text.TextLayoutResult real) { this.real = real; }
        public f1.Bounds cursorRect(int offset) { return f1.Bounds.of(real.getCursorRect(offset)); }
    }
}
