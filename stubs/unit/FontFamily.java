// Stand-in for androidx.compose.ui.text.font.FontFamily (the code's unit.FontFamily); every one is an n2.o_2.
package unit;

public interface FontFamily extends style.FontFamily {}
