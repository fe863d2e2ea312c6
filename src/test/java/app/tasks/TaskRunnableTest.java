/*
 * Runs a TaskRunnable once, synchronously, with a Robolectric activity whose content is a TextView
 * wrapped in an ActionModeHost. It then checks that the host holds an ActionMode and that the
 * DisposableScope's closed signal has not completed.
 */
package app.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    // A floating action mode started from the posted task is kept in its host, so the session can
    // finish it when it ends.
    @Test
    public void theStartedActionModeIsKeptInTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        // Made the content so that the view is attached to a window when the runnable runs.
        activity.setContentView(view);
        ActionModeHost host = new ActionModeHost(view);
        DisposableScope session = new DisposableScope();
        // Create and prepare return true, which ActionMode.Callback requires for the mode to
        // start; item clicks go unhandled.
        new TaskRunnable(host, new ActionController() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        }, session, 0).run();
        assertNotNull(host.actionMode);
        assertFalse(session.closed.isCompleted());
    }
}
