// Stand-in for kotlin.jvm.functions.Function0 under an invented name; also a functions.NoArgFunction.
package s4;

public interface Function0 extends functions.NoArgFunction {
}
