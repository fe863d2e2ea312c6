// Stand-in for androidx.compose.ui.text.font.FontFamily (the code's n2.o_2; also style.FontFamily and unit.FontFamily), made from fonts.
package n2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.List;

public final class o_2 implements unit.FontFamily {
    public final androidx.compose.ui.text.font.FontFamily real;
    public o_2(List<? extends Font> fonts) { real = FontFamilyKt.FontFamily((List<Font>) fonts); }
}
