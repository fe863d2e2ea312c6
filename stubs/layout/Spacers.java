// Stand-in for androidx.compose.foundation.layout.SpacerKt (the code's layout.Spacers).
package layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { t.d_2.b(c, m); }
}
