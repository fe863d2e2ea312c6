// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError.
package n0;

public final class Errors {
    public static void report(String message) { androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message); }
}
