/*
 * Lays out a horizontal strip of text labels inside a BoxWithConstraints, centred on a fractional
 * position read from scrollState. It draws one background box at the centre slot. It then composes
 * only the items within reach of that position, places each by its signed distance and gives each
 * a second modifier built from that distance capped at 3.5. Labels come from labelOf and share one
 * text style.
 */
package app.lock.ui;


import drawing.DrawLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCarousel implements Function3 {

    public final float horizontalPadding;

    public final float itemSpacing;

    public final m.d_2 scrollState;

    public final int visibleCount;

    public final List items;

    public final Function1 labelOf;

    public ItemCarousel(float horizontalPadding, float itemSpacing, m.d_2 scrollState, int visibleCount, List items, Function1 labelOf) {
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.scrollState = scrollState;
        this.visibleCount = visibleCount;
        this.items = items;
        this.labelOf = labelOf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.r_2 boxScope = (t.r_2) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The box scope owns the 2/4 bits, and the body is skipped only when the masked flags are
        // exactly 18: scope unchanged (2) with 16 set and the low bit clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Half of fG minus itemSpacing is the offset of the centre slot: fG 300 with spacing
            // 100 gives 100.
            final float fG = v2.b_2.g(boxScope.b);
            z0.m_2 modifierCompanion = z0.m_2.a;
            z0.p_2 modifierFill = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f);
            float padding = this.horizontalPadding;
            z0.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.d(modifierFill, padding);
            boolean widthChanged = composer.c(fG);
            final float f = this.itemSpacing;
            boolean zChanged = widthChanged | composer.c(f);
            Object objRememberedValue = composer.O();
            n0.w0_2 empty = n0.l_2.a;
            // The centre offset modifier is rebuilt only when fG or itemSpacing changes.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CarouselItemModifier((fG - f) / 2, 0);
                composer.i0(objRememberedValue);
            }
            z0.p_2 modifierOffset = androidx.compose.foundation.layout.b_2.f(modifierPadding, (Function1) objRememberedValue);
            Object objRememberedBackground = composer.O();
            if (objRememberedBackground == empty) {
                objRememberedBackground = new DrawLambda(11);
                composer.i0(objRememberedBackground);
            }
            t.n_2.a(androidx.compose.ui.draw.a_2.c(modifierOffset, (Function1) objRememberedBackground), composer, 0);
            float fFloatValue = ((Number) this.scrollState.e()).floatValue();
            // With visibleCount 5 the reach is 3. If Y(position) is 1, the range starts at -2, is
            // raised to 0, and ends at 4 before L(items) caps it.
            int reach = this.visibleCount / 2 + 1;
            // only the items around the current position are composed
            int iMax = v4.a_2.Y(fFloatValue) - reach;
            if (iMax < 0) {
                iMax = 0;
            }
            int iMin = v4.a_2.Y(fFloatValue) + reach;
            List items = this.items;
            int lastIndex = v4.a_2.L(items);
            if (iMin > lastIndex) {
                iMin = lastIndex;
            }
            // iMax is the lower bound and iMin the upper bound. If the capped upper bound falls
            // below 0, as when L(items) is negative, nothing is composed.
            if (iMax <= iMin) {
                int i2 = iMax;
                while (true) {
                    // f3 = f2*spacing + centre offset. With fG 300, spacing 100 and position 2.0,
                    // item 3 lands at 100 + 100 = 200, and item 2 sits exactly at the centre slot.
                    float f2 = i2 - fFloatValue;
                    // The cap makes every item 3.5 or more steps away receive the same value.
                    final float fMin = Math.min(Math.abs(f2), 3.5f);
                    final float f3 = (f2 * f) + ((fG - f) / 2);
                    z0.p_2 modifierFillMaxSize = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f), padding);
                    boolean zChanged2 = composer.c(f3);
                    Object objRememberedValue2 = composer.O();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new CarouselItemModifier(f3, 0);
                        composer.i0(objRememberedValue2);
                    }
                    z0.p_2 modifierB = androidx.compose.foundation.layout.b_2.f(modifierFillMaxSize, (Function1) objRememberedValue2);
                    boolean zChanged3 = composer.c(fMin) | composer.g(true);
                    Object objRememberedValue3 = composer.O();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new CarouselItemModifier(fMin, 1);
                        composer.i0(objRememberedValue3);
                    }
                    z0.p_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierB, (Function1) objRememberedValue3);
                    w1.k0_2 measurePolicy = t.n_2.d(z0.c_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    n0.p1_2 localMap = composer.l();
                    z0.p_2 modifierMaterialized = z0.a_2.c(composer, modifierA);
                    y1.g_2.u.getClass();
                    final y1.y_2 nodeFactory = y1.f.b;
                    // b0() here and p(true) below bracket one item, and both run on every pass.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    n0.x_2.v(measurePolicy, composer, y1.f.e);
                    n0.x_2.v(localMap, composer, y1.f.d);
                    final y1.e_2 setHash = y1.f.f;
                    // The hash is written when composer.S is set or when the value from O()
                    // differs from hashCode.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a1.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    n0.x_2.v(modifierMaterialized, composer, y1.f.c);
                    Object item = items.get(i2);
                    String str = (String) this.labelOf.invoke(item);
                    // The size value used twice in the style is derived from 0.56 times
                    // horizontalPadding, so labels follow the padding.
                    long jC = n2.c_2.D(4294967296L, 0.56f * padding);
                    n2.o_2 fontFamily = FontFamilies.headingFont;
                    n2.v_2 fontWeight = n2.v_2.j;
                    long letterSpacing = n2.c_2.D(8589934592L, -0.03f);
                    u2.i_2 lineHeightStyle = LockSurface.defaultTextStyle;
                    long color = Palette.labelColor;
                    x.p0_2.b(str, null, new j2.n0_2(color, jC, fontWeight, fontFamily, letterSpacing, 0, jC, lineHeightStyle, 15597400), 0, false, 1, 0, composer, 1572864, 954);
                    composer.p(true);
                    // Both bounds are included: bounds 0 and 4 compose five labels.
                    if (i2 == iMin) {
                        break;
                    }
                    i2++;
                }
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
