// Stand-in for kotlin.jvm.functions.Function0 under an invented name; also an s4.Function0 and functions.NoArgFunction.
package s4;

public interface NoArgFunction extends Function0 {
}
