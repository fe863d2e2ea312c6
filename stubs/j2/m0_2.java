// Stand-in for androidx.compose.ui.text.TextRange (the code's j2.m0_2): c is TextRange.Zero's packed value.
package j2;

public final class m0_2 {
    public static final int c = 0;
}
