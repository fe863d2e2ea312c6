// Stand-in for foundation's TextActionModeCallback (an ActionMode.Callback).
package app.tasks;

public interface ActionController extends android.view.ActionMode.Callback {}
