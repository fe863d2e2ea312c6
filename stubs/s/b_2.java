// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (the code's s.b_2).
package s;

public final class b_2 {
    public static void c(String message) { androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException(message); }
}
