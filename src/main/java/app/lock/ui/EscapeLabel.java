/*
 * Three-argument drawing callback with two variants. Variant 0 is built from the escape count and
 * a hold label. It lays out a row node holding a progress bar and a status line, whose text and
 * colour follow the progress value and the escapes left. Variant 1 is built from a License and the
 * escape count. It emits three settings rows with dividers: longest session, monthly escape limit,
 * and escapes left shown through CountLabel. In both variants, when composer.R returns false, the
 * branch calls composer.U instead of drawing.
 */
package app.lock.ui;

import app.focus.DurationFormat;
import app.focus.License;

public final class EscapeLabel implements s4.f {
    public final int variant;
    public final int $escapesLeft;
    public final Object $value;

    public EscapeLabel(int escapesLeft, String holdLabel) {
        this.variant = 0;
        this.$escapesLeft = escapesLeft;
        this.$value = holdLabel;
    }

    @Override // s4.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    String holdLabel = (String) this.$value;
                    float progress = (Float) obj;
                    n0.q_2 composer = (n0.q_2) obj2;
                    int intValue = (Integer) obj3;
                    // When the bits under mask 6 are clear, composer.c(progress) decides whether 4
                    // or 2 is ORed in, before the flags reach composer.R with mask 19.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.c(progress) ? 4 : 2;
                    }
                    if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                        z0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.b(z0.m_2.a,
                                1.0f), 0.0f, 10, 1);
                        z0.f horizontalAlignment = z0.c_2.p;
                        t.u_2 measurePolicy = t.s_2.a(t.j_2.g(12), horizontalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        n0.p1_2 localMap = composer.l();
                        z0.p_2 materializedModifier = z0.a_2.c(composer, rowModifier);
                        y1.g_2.u.getClass();
                        y1.y_2 nodeConstructor = y1.f.b;
                        // The steps from composer.b0 to composer.p(true) at the end of this branch
                        // run in a fixed order: k with the node constructor when composer.S is set
                        // and l0 otherwise, then the values set through n0.x_2.v and a1.a_2.w,
                        // then the children.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        n0.x_2.v(measurePolicy, composer, y1.f.e);
                        n0.x_2.v(localMap, composer, y1.f.d);
                        y1.e_2 setCompositeKeyHash = y1.f.f;
                        // The key hash is written only when composer.S is set or when the value
                        // from composer.O() differs from the current hash.
                        if (composer.S || !t4.i_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            a1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        n0.x_2.v(materializedModifier, composer, y1.f.c);
                        // (intValue & 14) | 48 forwards bits 1 to 3 of the incoming flags and adds
                        // 48; for example, flags of 6 give 54.
                        ScheduleWidgets.ProgressBar(progress, androidx.compose.foundation.layout.b_2.p(140), 0L, composer, (intValue & 14) | 48);
                        // Order of precedence: with no escapes left, the used-up message wins even
                        // while holding; otherwise any positive progress shows the keep-holding
                        // prompt, and zero progress shows the hold hint with holdLabel appended.
                        String text = this.$escapesLeft == 0 ? "Emergency escape used up · resets next month"
                                : progress > 0.0f ? "Keep holding to leave early…"
                                : v2.a_2.c("Hold for emergency escape · ", holdLabel);
                        long fontSize = n2.c_2.x(13.5);
                        n2.v_2 weight = n2.v_2.g;
                        // The colour uses the same progress test as the text, so both switch
                        // together as soon as progress rises above zero.
                        long color = progress > 0.0f ? LockColors.accent : LockColors.textSecondary;
                        t4.i_2.e(weight, "weight");
                        n2.o_2 fontFamily = FontFamilies.bodyFont;
                        n2.c_2.j(fontSize);
                        // Line height is one and a half times the font size.
                        long lineHeight = n2.c_2.D(fontSize & 0xff00000000L, v2.p_2.d(fontSize) * 1.5f);
                        x.p0_2.b(text, null,
                                j2.n0_2.a(new j2.n0_2(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 16646104), 0L, 0L, null, null, 0L,
                                0L, null, 16744447), 0, false, 0, 0, composer, 0, 1018);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return f4.x_2.a;
                }
            default:
                {
                    License stats = (License) this.$value;
                    t.v_2 group = (t.v_2) obj;
                    n0.q_2 composer = (n0.q_2) obj2;
                    int intValue = (Integer) obj3;
                    t4.i_2.e(group, "$this$Group");
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // The first two rows draw their values through statValue: the duration
                        // formatted from stats.plan.maxDurationSec, and the limit as, for example,
                        // "3 a month" when escapeLimit is 3.
                        SettingsScreenKt.SettingsItem("Longest session", null, null, v0.i_2.d(2125066754, (s4.e_2) (c, ch) -> statValue(DurationFormat.formatDuration(stats.plan.maxDurationSec), c), composer), composer, 3078, 6);
                        SettingsScreenKt.SettingsDivider(composer, 0);
                        SettingsScreenKt.SettingsItem("Emergency escapes", null, null, v0.i_2.d(823965419, (s4.e_2) (c, ch) -> statValue(stats.plan.escapeLimit + " a month", c), composer), composer, 3078, 6);
                        SettingsScreenKt.SettingsDivider(composer, 0);
                        // The third row uses CountLabel, so zero escapes left are drawn muted and
                        // a positive count in the accent colour.
                        SettingsScreenKt.SettingsItem("Left this month", null, null, v0.i_2.d(-2132509622, new CountLabel(this.$escapesLeft), composer), composer, 3078, 6);
                    } else {
                        composer.U();
                    }
                    return f4.x_2.a;
                }
        }
    }

    // Value of a "Your plan" row (the missing StatValueLabel).
    static Object statValue(String text, Object composer) {
        // Returns f4.x_2.a so that it can serve directly as the result of the two-argument lambdas
        // in variant 1.
        x.p0_2.b(text, null, SettingsScreenKt.subtitleStyle, 0, false, 0, 0, (n0.q_2) composer, 0, 1018);
        return f4.x_2.a;
    }

    /**
     * Variant 1 constructor; $value holds the License whose plan fields the rows read in d.
     */
    public EscapeLabel(License stats, int escapesLeft) {
        this.variant = 1;
        this.$value = stats;
        this.$escapesLeft = escapesLeft;
    }
}
