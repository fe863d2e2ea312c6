// Stand-in for foundation's AndroidTextContextMenuToolbarProvider (internal): the view the floating action mode starts on, and that mode.
package app.tasks;

public class ActionModeHost {
    public final android.view.View view;
    public android.view.ActionMode actionMode;
    public x0.Disposable observer;
    public ActionModeHost(android.view.View view) { this.view = view; }
}
