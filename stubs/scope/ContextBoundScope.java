// Stand-in for kotlinx.coroutines.internal.ContextScope (the code's scope.ContextBoundScope): wraps a real scope,
// CoroutineScope(context) or a given one, handing on Compose's remember calls when the real scope takes them.
package scope;

import androidx.compose.runtime.RememberObserver;

public class ContextBoundScope implements coroutines.CoroutineScope, RememberObserver {
    public final kotlinx.coroutines.CoroutineScope real;
    public ContextBoundScope(kotlin.coroutines.CoroutineContext context) { this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)); }
    public ContextBoundScope(kotlinx.coroutines.CoroutineScope real) { this.real = real; }
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    public void onRemembered() { if (real instanceof RememberObserver) ((RememberObserver) real).onRemembered(); }
    public void onForgotten() { if (real instanceof RememberObserver) ((RememberObserver) real).onForgotten(); }
    public void onAbandoned() { if (real instanceof RememberObserver) ((RememberObserver) real).onAbandoned(); }
}
