// Stand-in for kotlin.jvm.functions.Function2 under an invented name; also a functions.TwoArgFunction.
package s4;

public interface ComposableFunction extends functions.TwoArgFunction {
}
