// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (the code's h5.TaskImpl): wraps a real CompletableDeferred.
package h5;

import kotlinx.coroutines.CompletableDeferred;

public class TaskImpl implements Task {
    private final CompletableDeferred<Object> real;
    public TaskImpl(kotlinx.coroutines.Job parent) { real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent); }
    public CompletableDeferred<Object> real() { return real; }
    public boolean complete(Object value) { return real.complete(value); }
}
