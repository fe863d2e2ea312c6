// Stand-in for kotlin.jvm.functions.Function1 (the code's s4.c_2: invoke(p) is g(p)); also every invented one-arg name.
package s4;

public interface c_2 extends OneArgFunction {
    Object g(Object p);
    default Object invoke(Object p) { return g(p); }
}
