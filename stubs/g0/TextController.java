// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (the code's g0.TextController).
package g0;

public class TextController {
    public TextNode node;
    private h5.Task pending;
    public h5.Task pendingTask() { return pending; }
}
