// Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback: a floating Callback2 over the controller.
package app.tasks;

import android.view.*;

/**
 * No onGetContentRect: anchored to the view bounds, not Compose's selection rect.
 */
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    final ActionController c;
    public ActionModeCallbackAdapter(ActionController c) { this.c = c; }
    public boolean onCreateActionMode(ActionMode m, Menu menu) { return c.onCreateActionMode(m, menu); }
    public boolean onPrepareActionMode(ActionMode m, Menu menu) { return c.onPrepareActionMode(m, menu); }
    public boolean onActionItemClicked(ActionMode m, MenuItem i) { return c.onActionItemClicked(m, i); }
    public void onDestroyActionMode(ActionMode m) { c.onDestroyActionMode(m); }
}
