// Stand-in for kotlin.jvm.functions.Function1 under an invented name; also an s4.Function1 and functions.OneArgFunction.
package s4;

public interface OneArgFunction extends Function1 {
}
