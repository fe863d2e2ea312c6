// Stand-in for kotlin.jvm.functions.Function0 under an invented name; the top of the code's no-arg names (s4.Function0, s4.NoArgFunction, s4.a_2 extend it).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, f4.e_2 {
}
