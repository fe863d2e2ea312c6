// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (the code's g0.CursorState): alpha is the cursor's current alpha.
package g0;

public class CursorState {
    public Number alpha = 1f;
}
