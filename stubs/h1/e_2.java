// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the code's h1.e_2).
package h1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class e_2 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
}
