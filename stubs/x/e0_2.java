// Stand-in for a foundation text-field pointer coroutine (the code's x.e0_2): (pointer scope, state, continuation, kind); the gesture detectors it runs are internal.
package x;

public final class e0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public e0_2(Object scope, a1_2 state, kotlin.coroutines.Continuation<?> c, int kind) { super(2, (kotlin.coroutines.Continuation<Object>) c); }
    public Object invokeSuspend(Object result) { return kotlin.Unit.INSTANCE; }
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return invokeSuspend(kotlin.Unit.INSTANCE); }
}
