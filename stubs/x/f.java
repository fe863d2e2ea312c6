// Stand-in for androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt (the code's x.f): InlineChildren.
package x;

public final class f {
    public static void a(j2.g_2 text, java.util.List inline, androidx.compose.runtime.Composer c, int changed) {
        androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(text.real, inline, c, changed);
    }
}
