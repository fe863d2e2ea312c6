// Stand-in for foundation's text context-menu session (TextContextMenuSessionImpl): close() ends it.
package app.tasks;

public final class DisposableScope {
    public final kotlinx.coroutines.CompletableDeferred<Object> closed = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    public void close() { closed.complete(kotlin.Unit.INSTANCE); }
}
