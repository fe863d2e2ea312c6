// Stand-in for androidx.compose.ui.text.TextRange.Zero's packed value (the code's j2.TextRanges).
package j2;

public final class TextRanges {
    public static final int value = 0;
}
