// Stand-in for kotlin.coroutines.CoroutineContext (the code's j4.CoroutineContext): wraps a real context and forwards to it.
package j4;

import kotlin.jvm.functions.Function2;

public class CoroutineContext implements kotlin.coroutines.CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;
    public CoroutineContext(kotlin.coroutines.CoroutineContext real) { this.real = real; }
    public <E extends Element> E get(Key<E> key) { return real.get(key); }
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.fold(initial, op); }
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext c) { return real.plus(c); }
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
    @Override public String toString() { return real.toString(); }
}
