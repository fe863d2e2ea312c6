// Stand-in for the foundation text context menu's composable (the code's x.Controls); the real one is internal to foundation and keyed to its own state.
package x;

public final class Controls {
    public static void render(i0.ControllerState state, boolean show, androidx.compose.runtime.Composer c, int changed) {}
}
