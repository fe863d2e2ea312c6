// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the code's l4.i_2): p is invokeSuspend,
// l(completion, value) is create(value, completion), f(receiver, completion) is invoke; real scopes and
// continuations reach the code as e5.v_2 / j4.c_2.
package l4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j4.c_2 {
    public i_2(int arity, j4.c_2 completion) { super(arity, completion); }
    public abstract Object p(Object result);
    public abstract j4.c_2 l(j4.c_2 completion, Object value);
    public abstract Object f(Object receiver, Object completion);
    @Override protected final Object invokeSuspend(Object result) { return p(result); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Continuation create(Object value, Continuation<?> completion) { return l(j4.c_2.of(completion), in(value)); }
    public Object invoke(Object receiver, Object completion) { return f(in(receiver), j4.c_2.of((Continuation<?>) completion)); }
    static Object in(Object v) { return v instanceof kotlinx.coroutines.CoroutineScope ? coroutines.CoroutineScope.of((kotlinx.coroutines.CoroutineScope) v) : v; }
}
