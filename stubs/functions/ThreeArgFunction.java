// Stand-in for kotlin.jvm.functions.Function3 under an invented name; s4.f extends it.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f4.e_2 {
}
