// Stand-in for kotlin.jvm.functions.Function3 (the code's s4.f: invoke(p1, p2, p3) is d(p1, p2, p3)); also a functions.ThreeArgFunction.
package s4;

public interface f extends functions.ThreeArgFunction {
    Object d(Object p1, Object p2, Object p3);
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
