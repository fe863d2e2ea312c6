// Stand-in for kotlin.jvm.functions.Function1 under an invented name; also a functions.OneArgFunction.
package s4;

public interface Function1 extends functions.OneArgFunction {
}
