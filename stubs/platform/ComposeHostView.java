// Stand-in for androidx.compose.ui.platform.ComposeView (final, so a host layout holding the real one).
package platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

/**
 * A FrameLayout that holds the real ComposeView as a full-size child, so it adds one view level.
 */
public class ComposeHostView extends android.widget.FrameLayout {
    public final ComposeView real;
    public ComposeHostView(Context context) { super(context); real = new ComposeView(context); addView(real, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); }
    public void setContent(kotlin.jvm.functions.Function2 content) { real.setContent(content); }
    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) { real.setParentCompositionContext(parent); }
    public void setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy s) { real.setViewCompositionStrategy(s); }
}
