// Stand-in for androidx.compose.ui.text.style.TextDecoration built from its mask (a constructor Kotlin callers can't reach; final class, so wrapped).
package style;

public final class IntAttribute {
    public final androidx.compose.ui.text.style.TextDecoration real;
    public IntAttribute(int mask) { real = new androidx.compose.ui.text.style.TextDecoration(mask); }
}
