// Stand-in for kotlin.jvm.functions.Function0 (the code's s4.a_2: invoke() is a()); also every invented no-arg name.
package s4;

public interface a_2 extends NoArgFunction {
    Object a();
    default Object invoke() { return a(); }
}
