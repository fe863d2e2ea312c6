// Stand-in for kotlin.coroutines.Continuation (the code's j4.c_2); of() wraps a real continuation that is not one.
package j4;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> c) { return c instanceof c_2 ? (c_2) c : new Of((Continuation<Object>) c); }

    final class Of implements c_2 {
        public final Continuation<Object> real;
        Of(Continuation<Object> real) { this.real = real; }
        public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }
        public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
