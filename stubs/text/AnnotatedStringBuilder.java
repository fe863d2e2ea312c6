// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (the code's text.AnnotatedStringBuilder). The code appends to its
// `text` directly, so the spans are kept as ranges over it and handed to a real Builder in toAnnotatedString().
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();
    public int pushStyle(SpanStyle s) { Object[] r = {s.real, text.length(), -1}; spans.add(r); open.add(r); return open.size() - 1; }
    public void pop() { open.remove(open.size() - 1)[2] = text.length(); }
    public AnnotatedString toAnnotatedString() {
        androidx.compose.ui.text.AnnotatedString.Builder b = new androidx.compose.ui.text.AnnotatedString.Builder(text.toString());
        for (Object[] r : spans) b.addStyle((androidx.compose.ui.text.SpanStyle) r[0], (int) r[1], (int) r[2] < 0 ? text.length() : (int) r[2]);
        return new AnnotatedString(b.toAnnotatedString());
    }
}
