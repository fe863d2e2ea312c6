// Stand-in for androidx.compose.foundation.layout.SpacerKt (the code's t.d_2).
package t;

public final class d_2 {
    public static void b(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(m, c, 0); }
}
