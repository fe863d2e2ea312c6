// Stand-in for LifecycleCoroutineScopeImpl.register's launched block: observe the lifecycle, or cancel if it is destroyed.
package androidx.lifecycle;

public final class LifecycleCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final LifecycleCoroutineScopeImpl scope;
    public LifecycleCollector(LifecycleCoroutineScopeImpl scope, Object continuation, int kind) { this.scope = scope; }
    public Object invoke(Object s, Object c) {
        Lifecycle l = scope.getLifecycle$lifecycle_common();
        if (l.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) l.addObserver(scope);
        else kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
        return kotlin.Unit.INSTANCE;
    }
}
