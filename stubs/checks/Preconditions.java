// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under an invented name.
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) { androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
