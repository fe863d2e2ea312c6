// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher (lifecycle-service): posts each event at the front of the queue.
package androidx.lifecycle;

public final class ServiceLifecycleDispatcher {
    public Object registry;
    public android.os.Handler handler;
    Runnable last;
    public void postDispatchRunnable(Lifecycle.Event event) {
        if (last != null) last.run();
        boolean[] done = {false};
        last = () -> { if (!done[0]) { ((LifecycleRegistry) registry).handleLifecycleEvent(event); done[0] = true; } };
        handler.postAtFrontOfQueue(last);
    }
}
