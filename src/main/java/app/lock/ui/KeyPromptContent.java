/*
 * Wraps a text field's inner content with a placeholder: inside a box, it shows hint text while
 * the bound text state is empty, then calls inner to draw the field itself. Variant 0 is the key
 * prompt, with a size 13 mono hint in the accent colour and slight letter spacing. Any other
 * variant shows a size 16 body-font hint with a line height of one and a half. Both branches share
 * the same skip check, node emission and group handling.
 */
package app.lock.ui;

public final class KeyPromptContent implements s4.f {
    public final int variant;
    public final n0.b1_2 text;

    public KeyPromptContent(n0.b1_2 text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s4.e_2 inner = (s4.e_2) obj;
                n0.q_2 composer = (n0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.i_2.e(inner, "inner");
                // When bits 2 and 4 of the incoming flags carry no information about inner,
                // composer.h decides the change state: 4 marks inner changed and 2 marks it
                // unchanged, so 0 with a changed inner becomes 4.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                // The second argument is false only when the masked flags equal 18; for example,
                // flags 18 pass false, while 4 or 20 pass true, and a false result leads to
                // composer.U() in place of the body.
                if (composer.R(changedFlags & 1, (changedFlags & 19) != 18)) {
                    w1.k0_2 measurePolicy = t.n_2.d(z0.c_2.a, false);
                    int compositeKey = Long.hashCode(composer.T);
                    n0.p1_2 localMap = composer.l();
                    z0.p_2 modifier = z0.a_2.c(composer, z0.m_2.a);
                    y1.g_2.u.getClass();
                    y1.y_2 nodeFactory = y1.f.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    n0.x_2.v(measurePolicy, composer, y1.f.e);
                    n0.x_2.v(localMap, composer, y1.f.d);
                    y1.e_2 setCompositeKey = y1.f.f;
                    if (composer.S || !t4.i_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        a1.a_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    n0.x_2.v(modifier, composer, y1.f.c);
                    // Hint shown only while nothing has been entered.
                    if (((String) this.text.getValue()).length() == 0) {
                        // The hint and no-hint branches use distinct group keys, which keeps their
                        // slot contents apart when the text switches between empty and non-empty;
                        // p(false) then ends whichever group was opened.
                        composer.Z(-641245023);
                        long fontSize = n2.c_2.y(13);
                        long color = LockColors.accentBackground;
                        n2.o_2 fontFamily = FontFamilies.monoFont;
                        n2.v_2 fontWeight = n2.v_2.f;
                        long letterSpacing = n2.c_2.u(0.04);
                        x.p0_2.b("Paste the key that starts with ATL1.", null, new j2.n0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, null, 16777048), 0, false, 0, 0, composer, 6, 1018);
                    } else {
                        composer.Z(1584476858);
                    }
                    composer.p(false);
                    // inner is drawn after the hint inside the same box, and only the flag bits
                    // under mask 14 are forwarded to it.
                    inner.f(composer, Integer.valueOf(changedFlags & 14));
                    // Closes the box node opened above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return f4.x_2.a;
            }
            default: {
                // inner may arrive either as s4.e_2 or as a Kotlin Function2; a Function2 is
                // adapted by forwarding both arguments to it.
                s4.e_2 inner2 = obj instanceof s4.e_2 ? (s4.e_2) obj : (c, ch) -> ((kotlin.jvm.functions.Function2) obj).invoke(c, ch);
                n0.q_2 composer2 = (n0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.i_2.e(inner2, "inner");
                int changedFlags2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(inner2) ? 4 : 2) : intValue2;
                if (composer2.R(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                    w1.k0_2 measurePolicy2 = t.n_2.d(z0.c_2.a, false);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    n0.p1_2 localMap2 = composer2.l();
                    z0.p_2 modifier2 = z0.a_2.c(composer2, z0.m_2.a);
                    y1.g_2.u.getClass();
                    y1.y_2 nodeFactory2 = y1.f.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    n0.x_2.v(measurePolicy2, composer2, y1.f.e);
                    n0.x_2.v(localMap2, composer2, y1.f.d);
                    y1.e_2 setCompositeKey2 = y1.f.f;
                    if (composer2.S || !t4.i_2.a(composer2.O(), Integer.valueOf(compositeKey2))) {
                        a1.a_2.w(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                    }
                    n0.x_2.v(modifier2, composer2, y1.f.c);
                    if (((String) this.text.getValue()).length() == 0) {
                        composer2.Z(-878277374);
                        long fontSize2 = n2.c_2.y(16);
                        n2.v_2 fontWeight2 = n2.v_2.f;
                        long color2 = LockColors.accentBackground;
                        t4.i_2.e(fontWeight2, "weight");
                        n2.o_2 fontFamily2 = FontFamilies.bodyFont;
                        n2.c_2.j(fontSize2);
                        // Line height is one and a half times the font size, in the same unit.
                        long lineHeight = n2.c_2.D(fontSize2 & 0xff00000000L, v2.p_2.d(fontSize2) * 1.5F);
                        x.p0_2.b("Morning focus", null, new j2.n0_2(color2, fontSize2, fontWeight2, fontFamily2, 0L, 0, lineHeight, null, 16646104), 0, false, 0, 0, composer2, 6, 1018);
                    } else {
                        composer2.Z(-1472282571);
                    }
                    composer2.p(false);
                    inner2.f(composer2, Integer.valueOf(changedFlags2 & 14));
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return f4.x_2.a;
            }
        }
    }
}
