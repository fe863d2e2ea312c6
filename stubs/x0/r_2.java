// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (the code's x0.r_2; the real class is final, so wrapped).
package x0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;

/**
 * Unlike SnapshotStateList, this is not itself a StateObject; its iterators come from
 * AbstractList.
 */
public class r_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public Object get(int i) { return real.get(i); }
    public Object set(int i, Object v) { return real.set(i, v); }
    public int size() { return real.size(); }
    public void add(int i, Object v) { real.add(i, v); }
    public Object remove(int i) { return real.remove(i); }
    public boolean addAll(Collection<?> c) { return real.addAll(c); }
    public void clear() { real.clear(); }
}
