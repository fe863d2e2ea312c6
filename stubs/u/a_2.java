// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (the code's u.a_2).
package u;

public final class a_2 {
    public static void a(String message) { androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
