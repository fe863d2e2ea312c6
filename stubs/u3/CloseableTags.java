// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (the closeables a ViewModel clears).
package u3;

import java.util.*;

public final class CloseableTags {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Set<AutoCloseable> set = new LinkedHashSet<>();
    /**
     * A null argument throws here, unlike the library helper, which skips null.
     */
    public static void closeWithoutThrowing(AutoCloseable c) { try { c.close(); } catch (Exception e) { throw new RuntimeException(e); } }
}
