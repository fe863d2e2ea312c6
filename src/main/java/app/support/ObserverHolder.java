/*
 * Shared state for a set of listeners: CleanupTask case 1 cancels each one, and ToggleAction case
 * 0 sets enabled and then calls callback.
 */
package app.support;

import java.util.concurrent.CopyOnWriteArrayList;

import n0.MutableValue;

import t4.CallbackRef;

public final class ObserverHolder {
    /**
     * Optional. It is called after enabled changes, and only when it is non-null.
     */
    public CallbackRef callback;
    public boolean enabled;
    public final MutableValue registry;
    public final CopyOnWriteArrayList listeners;

    public ObserverHolder(MutableValue registry, boolean enabled) {
        this.registry = registry;
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
}
