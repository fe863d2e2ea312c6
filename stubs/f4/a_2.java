// Stand-in for kotlin.ResultKt and kotlin.LazyKt (the code's f4.a_2); a failure is a core.Failure, so every Failure name matches it.
package f4;

public final class a_2 {
    public static Object b(Throwable t) { return new core.Failure(t); }
    public static void e(Object r) { kotlin.ResultKt.throwOnFailure(r instanceof j_2 ? new kotlin.Result.Failure(((j_2) r).a) : r); }
    public static m_2 d(kotlin.jvm.functions.Function0<?> init) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(init);
        return new m_2() {
            public Object getValue() { return real.getValue(); }
            public boolean isInitialized() { return real.isInitialized(); }
            @Override public String toString() { return real.toString(); }
        };
    }
}
