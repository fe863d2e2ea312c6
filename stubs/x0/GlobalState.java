// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's lock and its private applyObservers list (read and written reflectively).
package x0;

import java.lang.reflect.Field;

public final class GlobalState {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    private static final Field F;
    static {
        try { F = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("applyObservers"); F.setAccessible(true); }
        catch (NoSuchFieldException e) { throw new IllegalStateException(e); }
    }
    public static Object observers() { try { return F.get(null); } catch (IllegalAccessException e) { throw new IllegalStateException(e); } }
    public static void setObservers(Object list) { try { F.set(null, list); } catch (IllegalAccessException e) { throw new IllegalStateException(e); } }
}
