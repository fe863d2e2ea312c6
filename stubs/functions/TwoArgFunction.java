// Stand-in for kotlin.jvm.functions.Function2 under an invented name; the top of the code's two-arg names (s4.ComposableFunction, s4.e_2 extend it).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, f4.e_2 {
}
