/*
 * Takes one listener out of the shared GlobalState observer list by building a filtered copy and
 * installing it while holding GlobalState.lock.
 */
package app.support;

import g4.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import s4.ComposableFunction;

import t4.Intrinsics;

import x0.GlobalState;

public final class ListenerRemover {
    public final Object listener;

    public ListenerRemover(Object listener) {
        this.listener = listener;
    }

    // Removes the first occurrence of the listener from the global observer list
    public void removeListener() {
        ComposableFunction composableFunction = (ComposableFunction) this.listener;
        synchronized (GlobalState.lock) {
            Object obj = GlobalState.observers();
            // The size hint falls back to 10 when the observer collection's size is not available.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) obj, 10));
            Iterator it = ((Iterable) obj).iterator();
            boolean removed = false;
            while (it.hasNext()) {
                Object next = it.next();
                boolean keep = true;
                // Once one equal element is skipped, later equal elements are kept. If there is no
                // match, the copy equals the original.
                if (!removed && Intrinsics.areEqual(next, composableFunction)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            // A new list replaces the old one rather than being edited in place, so any reference
            // already taken to the old list still sees all of its elements.
            GlobalState.setObservers(arrayList);
        }
    }
}
