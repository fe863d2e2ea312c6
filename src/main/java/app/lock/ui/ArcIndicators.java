/*
 * Draws a round indicator whose lit area grows with a 0..1 level, and mixes colours over the
 * palette background. drawArcIndicator clamps its first argument into a level and builds a path
 * and a glow paint from it. It keeps both between calls and hands an ArcPainter holding them to
 * n2.c_2.a together with the modifier. Afterwards it attaches a SpinnerEntry to the returned
 * scope, so the same arguments can run it again. blendWithAccent stands apart and keeps no state.
 */
package app.lock.ui;

import android.graphics.BlurMaskFilter;
import android.os.Build;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.support.ValueProvider;

public abstract class ArcIndicators {
    // paths drawn over the ring, built on first use
    public static final f4.m_2 cachedPaths = f4.a_2.d(new ValueProvider(9));

    public static final void drawArcIndicator(float strokeWidth, z0.p_2 modifier, boolean clockwise, float sweepFraction, n0.q_2 composer, int changed, int defaults) {
        composer.a0(-391095515);
        int i3;
        // Each parameter owns a bit field in the flags. When changed leaves that field zero, the
        // argument is compared: 4 marks a new strokeWidth and 2 an unchanged one.
        if ((changed & 6) == 0) {
            i3 = (composer.c(strokeWidth) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        // A set bit in defaults means the argument was left out. Bit 4 later forces clockwise to
        // true and bit 8 forces sweepFraction to 1.0, and their fields are marked settled (384,
        // 3072) without comparing.
        int i4 = defaults & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((changed & 384) == 0) {
            i3 |= composer.g(clockwise) ? 256 : 128;
        }
        int i6 = defaults & 8;
        int i7;
        if (i6 != 0) {
            i7 = i3 | 3072;
        } else {
            i7 = i3 | (composer.c(sweepFraction) ? 2048 : 1024);
        }
        // The body is skipped only when the masked flags are exactly 1170, the unchanged marks 2 +
        // 16 + 128 + 1024 of all four arguments, with the low bit clear.
        if (composer.R(i7 & 1, (i7 & 1171) != 1170)) {
            if (i4 != 0) {
                clockwise = true;
            }
            if (i6 != 0) {
                sweepFraction = 1.0f;
            }
            // The first parameter is used as a level, not a width: 1.4 becomes 1.0 and -0.2
            // becomes 0.0.
            final float fO = n2.c_2.o(strokeWidth, 0.0f, 1.0f);
            boolean progressChanged = composer.c(fO);
            Object objRememberedValue = composer.O();
            n0.w0_2 empty = n0.l_2.a;
            if (progressChanged || objRememberedValue == empty) {
                float fO2 = n2.c_2.o(fO, 0.0f, 1.0f);
                // SVG path data for the lit part of the ring
                StringBuilder sb = new StringBuilder();
                // The first arc runs from top to bottom through the left side. The second returns
                // with x radius abs(2p-1)*40. At p=0 it is 40 with sweep 1 and retraces the first
                // arc, enclosing nothing. At p=0.5 it is 0, a straight edge that gives a half
                // disc. At p=1 it is 40 with sweep 0, which closes the right side into a full
                // disc.
                sb.append("M 60.0 20.0 A 40.0 40.0 0 0 0 60.0 100.0 A ");
                sb.append(Math.abs(2 * fO2 - 1) * 40.0f);
                sb.append(" 40.0 0 0 ");
                sb.append(fO2 > 0.5f ? 0 : 1);
                sb.append(" 60.0 20.0 Z");
                b5.h_2 parser = new b5.h_2(11);
                ArrayList arrayList = (ArrayList) parser.c;
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    parser.c = arrayList;
                } else {
                    arrayList.clear();
                }
                parser.t(sb.toString(), arrayList);
                g1.j_2 target = g1.l_2.a();
                ArrayList arrayList2 = (ArrayList) parser.c;
                objRememberedValue = arrayList2 != null ? m1.b_2.c(arrayList2, target) : g1.l_2.a();
                composer.i0(objRememberedValue);
            }
            final g1.j_2 arcPath = (g1.j_2) objRememberedValue;
            Object objRememberedValue2 = composer.O();
            if (objRememberedValue2 == empty) {
                g1.h_2 glowPaint = g1.o_2.g();
                objRememberedValue2 = glowPaint;
                glowPaint.e(Palette.highlight);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    glowPaint.a.setMaskFilter(new BlurMaskFilter(1.1f, BlurMaskFilter.Blur.NORMAL));
                }
                composer.i0(objRememberedValue2);
            }
            final g1.h_2 paint = (g1.h_2) objRememberedValue2;
            // The painter is rebuilt when clockwise (256 in its field), the level, sweepFraction
            // (2048), the path object or the paint object changes.
            boolean zChangedInstance2 = ((i7 & 896) == 256) | composer.c(fO) | ((i7 & 7168) == 2048) | composer.h(arcPath) | composer.h(paint);
            Object objRememberedValue3 = composer.O();
            if (zChangedInstance2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ArcPainter(clockwise, fO, sweepFraction, arcPath, paint);
                composer.i0(objRememberedValue3);
            }
            n2.c_2.a(modifier, (Function1) objRememberedValue3, composer, (i7 >> 3) & 14);
        } else {
            composer.U();
        }
        n0.v1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SpinnerEntry(strokeWidth, modifier, clockwise, sweepFraction, changed, defaults);
        }
    }

    public static final long blendWithAccent(long color) {
        // Each of three channels is mixed as color times w plus background times (1 - w), where w
        // = g1.s_2.d(color), and the result is opaque. For example, w 0.25, color 1.0 and
        // background 0.2 give 0.25 + 0.15 = 0.4.
        float weight = g1.s_2.d(color);
        long background = Palette.background;
        float redPart = g1.s_2.g(color) * weight;
        float backgroundRed = g1.s_2.g(background);
        float inverse = 1 - weight;
        float greenPart = g1.s_2.f(color) * weight;
        float green = g1.s_2.f(background) * inverse + greenPart;
        float bluePart = g1.s_2.e(color) * weight;
        return g1.o_2.b(backgroundRed * inverse + redPart, green, g1.s_2.e(background) * inverse + bluePart, 1.0f, h1.e_2.e);
    }
}
