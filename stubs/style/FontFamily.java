// Stand-in for androidx.compose.ui.text.font.FontFamily (the code's style.FontFamily); every one is an n2.o_2.
package style;

public interface FontFamily {}
