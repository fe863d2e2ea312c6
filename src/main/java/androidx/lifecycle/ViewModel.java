/*
 * Gives every view model a tag container whose AutoCloseable entries are closed when the model is
 * cleared.
 */
package androidx.lifecycle;

import u3.CloseableTags;

import java.util.Iterator;

public abstract class ViewModel {
    public final CloseableTags tags = new CloseableTags();

    public final void clear() {
        CloseableTags closeableTags = this.tags;
        // The closed flag is set before taking the lock, so a second call to clear returns at once
        // and no entry is closed twice through this path.
        if (closeableTags == null || closeableTags.closed) {
            return;
        }
        closeableTags.closed = true;
        synchronized (closeableTags.lock) {
            // Entries in both the map and the set are passed to closeWithoutThrowing, but only the
            // set is emptied afterwards.
            Iterator it = closeableTags.map.values().iterator();
            while (it.hasNext()) {
                CloseableTags.closeWithoutThrowing((AutoCloseable) it.next());
            }
            Iterator it2 = closeableTags.set.iterator();
            while (it2.hasNext()) {
                CloseableTags.closeWithoutThrowing((AutoCloseable) it2.next());
            }
            closeableTags.set.clear();
        }
    }
}
