/*
 * Builds three font families once, at class load, from bundled font resources, pairing each
 * resource with a weight: a heading family with three heavy faces, a body family with four, and a
 * mono family with three.
 */
package app.lock.ui;

import app.apptime.android.R;

import java.util.Arrays;

public abstract class FontFamilies {
    public static final n2.o_2 headingFont;
    public static final n2.o_2 bodyFont;
    public static final n2.o_2 monoFont;

    static {
        // boldWeight is shared: it is the lightest heading face and also the bold face of the body
        // family.
        n2.v_2 boldWeight = n2.v_2.h;
        headingFont = new n2.o_2(Arrays.asList(n2.c_2.c(R.font.archivo_bold, boldWeight), n2.c_2.c(R.font.archivo_extrabold, n2.v_2.j), n2.c_2.c(R.font.archivo_black, n2.v_2.k)));
        n2.v_2 regularWeight = n2.v_2.e;
        n2.v_2 mediumWeight = n2.v_2.f;
        n2.v_2 semiboldWeight = n2.v_2.g;
        bodyFont = new n2.o_2(Arrays.asList(n2.c_2.c(R.font.montserrat_regular, regularWeight), n2.c_2.c(R.font.montserrat_medium, mediumWeight), n2.c_2.c(R.font.montserrat_semibold, semiboldWeight), n2.c_2.c(R.font.montserrat_bold, boldWeight)));
        // The mono family lists only regular, medium and semibold and has no bold face.
        monoFont = new n2.o_2(Arrays.asList(n2.c_2.c(R.font.jetbrains_mono_regular, regularWeight), n2.c_2.c(R.font.jetbrains_mono_medium, mediumWeight), n2.c_2.c(R.font.jetbrains_mono_semibold, semiboldWeight)));
    }
}
