// Stand-in for kotlin.jvm.functions.Function2 (the code's s4.e_2: invoke(p1, p2) is f(p1, p2)); also every invented two-arg name.
package s4;

public interface e_2 extends ComposableFunction {
    Object f(Object p1, Object p2);
    default Object invoke(Object p1, Object p2) { return f(p1, p2); }
}
