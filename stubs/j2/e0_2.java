// Stand-in for androidx.compose.ui.text.TextRangeKt (the code's j2.e0_2).
package j2;

public final class e0_2 {
    public static long b(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
}
