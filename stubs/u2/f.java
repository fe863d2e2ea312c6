// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (the code's u2.f); b is Center, its topRatio.
package u2;

public final class f {
    public static final float b = 0.5f;
}
