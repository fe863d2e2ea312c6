// Stand-in for generateSequence's `{ nextFunction() }` lambda (kotlin.jvm.functions.Function1 ignoring its argument).
package app.apptime.callback;

public final class NextValue implements s4.Function1 {
    public final kotlin.jvm.functions.Function0<?> next;
    public NextValue(int kind, kotlin.jvm.functions.Function0<?> next) { this.next = next; }
    @Override public Object invoke(Object previous) { return next.invoke(); }
}
