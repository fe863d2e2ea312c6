// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (final, so wrapped).
package x0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public class Disposable {
    public final SnapshotStateObserver real;
    public Disposable(kotlin.jvm.functions.Function1 onChangedExecutor) { real = new SnapshotStateObserver(onChangedExecutor); }
    public void start() { real.start(); }
    public void stop() { real.stop(); }
    public void clear() { real.clear(); }
}
