// Stand-in for androidx.compose.ui.text.font.FontWeight (the code's style.FontWeight); every one is an n2.v_2.
package style;

public interface FontWeight extends n2.v_2 {
    n2.v_2.Weight MEDIUM = n2.v_2.f, SEMI_BOLD = n2.v_2.g;
}
