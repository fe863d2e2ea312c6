// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the code's l4.c_2): p is invokeSuspend.
package l4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j4.c_2 {
    public c_2(j4.c_2 completion) { super(completion); }
    public abstract Object p(Object result);
    @Override protected final Object invokeSuspend(Object result) { return p(result); }
}
