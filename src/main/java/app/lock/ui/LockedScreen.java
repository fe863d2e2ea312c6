/*
 * Builds the full locked-device screen inside a box whose constraints it reads. It first emits a
 * full-size element drawn by a cached LockLayoutModifiers block, then a column node. The column
 * holds an arc indicator, a "Device locked" title, a countdown, a line with the end time and the
 * schedule or session, a phone button and the emergency escape button, separated by spacers. The
 * countdown font is 96 by default, 76 when locked and 66 in emergency mode, and the emergency flag
 * takes precedence. All content comes from the BlockStatus, flags and callbacks captured at
 * construction.
 */
package app.lock.ui;


import app.apptime.dialer.BlockStatus;
import app.lock.screens.LockPanelsKt;
import app.focus.DurationFormat;

import java.util.Arrays;
import java.util.Locale;

public final class LockedScreen implements s4.f {
    public final float $bottomPx;
    public final BlockStatus $block;
    public final boolean $emergency;
    public final boolean $locked;
    public final s4.a_2 $onPhoneClick;
    public final s4.a_2 $onEmergencyClick;

    public LockedScreen(float bottomPx, BlockStatus block, boolean emergency, boolean locked, s4.a_2 onPhoneClick, s4.a_2 onEmergencyClick) {
        this.$bottomPx = bottomPx;
        this.$block = block;
        this.$emergency = emergency;
        this.$locked = locked;
        this.$onPhoneClick = onPhoneClick;
        this.$onEmergencyClick = onEmergencyClick;
    }

    @Override // s4.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.r_2 boxScope = (t.r_2) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        int intValue = (Integer) obj3;
        t4.i_2.e(boxScope, "$this$BoxWithConstraints");
        long constraints = boxScope.b;
        // When the bits under mask 6 are clear, composer.f(boxScope) decides whether 4 or 2 is
        // ORed in; the flags then go to composer.R with mask 19.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            float width = v2.b_2.h(constraints);
            float height = v2.b_2.g(constraints);
            v2.d_2 density = boxScope.a;
            // maxWidthDp is infinite when v2.b_2.d(constraints) is false; infinite times 0.82
            // stays infinite, so the arc sizing below then picks the 340 cap.
            float maxWidthDp = v2.b_2.d(constraints) ? density.j0(v2.b_2.h(constraints)) : Float.POSITIVE_INFINITY;
            boolean changed = composer.c(width) | composer.c(height);
            Object drawer = composer.O();
            // The draw block is rebuilt only when composer.c reports a change in width or height,
            // or when composer.O() returns n0.l_2.a; otherwise the stored instance from an earlier
            // pass is reused with its original size.
            if (changed || drawer == n0.l_2.a) {
                drawer = new LockLayoutModifiers(width, height, 2);
                composer.i0(drawer);
            }
            s4.c_2 drawBlock = (s4.c_2) drawer;
            z0.p_2 fillElement = androidx.compose.foundation.layout.b_2.c;
            t.n_2.a(androidx.compose.ui.draw.a_2.a(fillElement, drawBlock), composer, 0);
            z0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.i(z0.a_2.a(fillElement, new t.v0_2(1)), 24, 0.0f, 2);
            z0.f horizontalAlignment = z0.c_2.p;
            t.u_2 measurePolicy = t.s_2.a(t.j_2.b, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0.p1_2 localMap = composer.l();
            z0.p_2 materializedModifier = z0.a_2.c(composer, columnModifier);
            y1.g_2.u.getClass();
            y1.y_2 nodeConstructor = y1.f.b;
            // This is the same node sequence as the progress row in EscapeLabel: composer.b0, then
            // k or l0 depending on composer.S, then the setters, then the children, with
            // composer.p(true) closing the branch.
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            n0.x_2.v(measurePolicy, composer, y1.f.e);
            n0.x_2.v(localMap, composer, y1.f.d);
            y1.e_2 setCompositeKeyHash = y1.f.f;
            if (composer.S || !t4.i_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                a1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.v(materializedModifier, composer, y1.f.c);
            t.d_2.b(composer, t.v_2.a(0.9f));
            // The arc takes 82% of the width, but never more than 340.
            v2.g_2 scaledWidth = new v2.g_2(maxWidthDp * 0.82f);
            v2.g_2 maxArcWidth = new v2.g_2(340);
            // For a maximum width of 360, 0.82 gives 295.2, which is under 340, so the arc is
            // 295.2; for a width of 500 it would be 410, and the cap of 340 wins.
            float arcSize = (scaledWidth.compareTo(maxArcWidth) > 0 ? maxArcWidth : scaledWidth).a;
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 arcModifier = androidx.compose.foundation.layout.b_2.l(modifier, arcSize);
            ArcIndicators.drawArcIndicator(this.$bottomPx, arcModifier, false, 0.0f, composer, 0, 12);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 4));
            long titleSize = n2.c_2.y(14);
            n2.v_2 weight = n2.v_2.g;
            x.p0_2.b("Device locked", null,
                    j2.n0_2.a(LockTextStyles.textStyle(titleSize, weight, LockColors.textSecondary), 0L, 0L, null, null, n2.c_2.x(1.2), 0L, null, 16777087), 0, false,
                    0, 0, composer, 6, 1018);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 14));
            DurationFormat format = DurationFormat.INSTANCE;
            BlockStatus blockStatus = this.$block;
            // Remaining time in whole seconds, split into hours, minutes and seconds.
            long totalSeconds = Math.max(0L, (long) Math.ceil(blockStatus.remainingMs / 1000.0));
            // Rounding up means that 1 ms left still shows 0:01, and a negative remainingMs is
            // clamped by Math.max to 0, giving 0:00.
            long secondsPerHour = 3600;
            long hours = totalSeconds / secondsPerHour;
            long secondsInHour = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = secondsInHour / secondsPerMinute;
            // Taking totalSeconds % 60 equals secondsInHour % 60; for example, 3725 s gives 1
            // hour, 125 s into the hour, 2 minutes and 5 seconds, shown as 1:02:05.
            long seconds = totalSeconds % secondsPerMinute;
            // Hours appear only when non-zero, so 125 s shows as 2:05 with the minutes unpadded;
            // Locale.US keeps the digits ASCII whatever the device locale.
            x.p0_2.b(hours > 0L
                    ? String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format(Locale.US, "%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)), null,
                    j2.n0_2.a(LockTextStyles.headingStyle(n2.c_2.y(this.$emergency ? 66 : this.$locked ? 76 : 96), -0.04f), 0L, 0L, null, null, 0L, 0L, null,
                    16744383), 0, false, 1, 0, composer, 1572864, 954);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 18));
            // The result reads "Back at " plus the formatted end time, then "  ·  Work schedule"
            // when scheduleName is "Work", or the formatted total duration plus " session" when it
            // is null.
            StringBuilder sb = new StringBuilder("Back at ");
            sb.append(DurationFormat.formatClock(blockStatus.endsAtUnixMs));
            sb.append("  ·  ");
            String str = blockStatus.scheduleName;
            if (str != null) {
                sb.append(str);
                sb.append(" schedule");
            } else {
                // totalMs / 1000 uses long division, so partial seconds are dropped before
                // formatting.
                sb.append(DurationFormat.formatDuration(blockStatus.totalMs / 1000));
                sb.append(" session");
            }
            x.p0_2.b(sb.toString(), null,
                    j2.n0_2.a(LockTextStyles.textStyle(n2.c_2.x(15.5), weight, g1.s_2.b(LockColors.accent, 0.82f)), 0L, 0L, null, null, 0L, 0L, null,
                    16777151), 0, false, 0, 0, composer, 0, 1018);
            t.d_2.b(composer, t.v_2.a(1.1f));
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);
            v0.d_2 buttonContent = LockScreenSingletons.phoneButtonIcon;
            ScheduleWidgets.LabeledButton("Phone & emergency calls", this.$onPhoneClick, buttonModifier, false, false, buttonContent, composer, 196998, 24);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 22));
            // The escape button takes escapesLeft straight from the block status, so its count
            // matches the status captured when this instance was built.
            LockPanelsKt.EmergencyEscapeButton(blockStatus.escapesLeft, this.$onEmergencyClick, composer, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 20));
            composer.p(true);
        } else {
            composer.U();
        }
        return f4.x_2.a;
    }
}
