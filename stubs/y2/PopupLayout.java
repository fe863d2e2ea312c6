// Stand-in for androidx.compose.ui.window.PopupLayout (final, internal): the view a Popup adds to the window, its composition and window manager.
package y2;

public class PopupLayout extends android.widget.FrameLayout {
    public z1.CompositionHandle composition;
    public final android.view.WindowManager windowManager;
    public PopupLayout(android.content.Context c) { super(c); windowManager = c.getSystemService(android.view.WindowManager.class); }
}
