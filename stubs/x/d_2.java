// Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (the code's x.d_2): SelectionHandle's restart form.
package x;

public final class d_2 {
    /** The handle composable is internal to foundation and keyed to its own state: there is no form to hand (info, modifier, offset) to. */
    public static void a(i0.l_2 info, androidx.compose.ui.Modifier modifier, long offset, androidx.compose.runtime.Composer c, int changed) {}
}
