// Stand-in for kotlin.jvm.functions.Function1 under an invented name; the top of the code's one-arg names (s4.Function1, s4.OneArgFunction, s4.c_2 extend it).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, f4.e_2 {
}
