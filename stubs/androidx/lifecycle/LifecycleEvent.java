// Stand-in for androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE, ON_START = Lifecycle.Event.ON_START, ON_STOP = Lifecycle.Event.ON_STOP, ON_DESTROY = Lifecycle.Event.ON_DESTROY;
}
