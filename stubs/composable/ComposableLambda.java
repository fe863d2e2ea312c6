// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda whose block hands the code's body a wrapped composer (n0.q_2).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements s4.e_2, s4.ComposableFunction, functions.TwoArgFunction, s4.f, functions.ThreeArgFunction, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, Object body, boolean tracked) { real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block(body)); }
    public void update(Object body) { real.update(block(body)); }

    /** Kotlin reads a function object's arity from the first FunctionN it implements, so each arity gets its own block. */
    static Object block(Object body) { return body instanceof Function4 ? new Block4(body) : body instanceof Function3 ? new Block3(body) : new Block(body); }
    public Object invoke(Object c, Object changed) { return ((Function2) real).invoke(c, changed); }
    public Object invoke(Object a, Object c, Object changed) { return ((Function3) real).invoke(a, c, changed); }
    public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) real).invoke(a, b, c, changed); }
    public Object f(Object c, Object changed) { return invoke(c, changed); }
    public Object d(Object a, Object c, Object changed) { return invoke(a, c, changed); }
    public Object invokeInScope(Object scope, Composer c, Integer changed) { return invoke(scope, c, changed); }

    /** The block the real lambda runs: the same call with the composer wrapped. Equal for the same body, as the real update compares. */
    private abstract static class Body {
        final Object body;
        Body(Object body) { this.body = body; }
        @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Body) o).body.equals(body); }
        @Override public int hashCode() { return body.hashCode(); }
    }

    private static final class Block extends Body implements Function2 {
        Block(Object body) { super(body); }
        public Object invoke(Object c, Object ch) { return ((Function2) body).invoke(runtime.Composer.of((Composer) c), ch); }
    }

    private static final class Block3 extends Body implements Function3 {
        Block3(Object body) { super(body); }
        public Object invoke(Object a, Object c, Object ch) { return ((Function3) body).invoke(a, runtime.Composer.of((Composer) c), ch); }
    }

    private static final class Block4 extends Body implements Function4 {
        Block4(Object body) { super(body); }
        public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) body).invoke(a, b, runtime.Composer.of((Composer) c), ch); }
    }
}
