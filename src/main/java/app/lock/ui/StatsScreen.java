/*
 * Builds the Stats screen in a single composable render pass: it reads the session history from
 * BlockManager.machine, derives every figure it shows, then emits the layout. The figures are
 * per-day locked totals for the current week starting at Monday midnight, last week's total for a
 * comparison line, a streak of consecutive days with a block of at least one minute, the longest
 * block, and escapes used, taken from the Plan and BlockStatus. The per-day totals feed both the
 * headline sum and the bar chart, whose labels come from weekdayLabels. A header card, three stat
 * tiles and a recent-sessions list follow, with formatDuration and toDayKey shared for text and
 * day grouping.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apptime.dialer.BlockManager;
import app.apptime.dialer.BlockStatus;
import app.focus.BlockTimer;
import app.focus.Plan;
import app.focus.Session;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Stats: week total, streaks, escape usage, recent blocks. */
public abstract class StatsScreen {
    /**
     * Monday-first labels, indexed with the same Monday-based weekday used for dayTotals and
     * todayIndex, so label i sits under bar i.
     */
    public static final List weekdayLabels = v4.a_2.S(new String[]{"M", "T", "W", "T", "F", "S", "S"});

    /**
     * Every statistic is recomputed inside this call from the current history and the current
     * clock, so nothing is stored between frames except the two values held through composer.i0:
     * the history list and the date format.
     */
    public static final void render(Plan plan, BlockStatus status, n0.q_2 composer, int changed) {
        z0.f start = z0.c_2.n;
        t4.i_2.e(plan, "plan");
        t4.i_2.e(status, "status");
        composer.a0(812916600);
        int dirty = changed | (composer.d(plan.ordinal()) ? 4 : 2) | (composer.f(status) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The history is fetched again from BlockManager.machine only when composer.g reports
            // status.active as changed or the slot holds the empty marker. Otherwise the list
            // stored earlier is reused. With no machine, g4.s_2.a is used in its place, so every
            // later loop must cope with an empty list.
            boolean statusChanged = composer.g(status.active);
            Object sessionsSlot = composer.O();
            n0.w0_2 empty = n0.l_2.a;
            if (statusChanged || sessionsSlot == empty) {
                BlockTimer timer = BlockManager.machine;
                sessionsSlot = timer != null ? timer.state.history : g4.s_2.a;
                composer.i0(sessionsSlot);
            }
            List list = (List) sessionsSlot;
            // The current time is read once here. It is used for the week start and, further down,
            // as the walking cursor of the streak count.
            long currentTimeMillis = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTimeMillis);
            // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
            // Zeroing them moves the calendar to local midnight of today before the Monday step.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            // Back to Monday of the current week
            calendar.add(6, -((calendar.get(7) + 5) % 7));
            // Worked example of the offset: DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7.
            // Monday (2) gives (2+5)%7 = 0 days back, Wednesday (4) gives 2, and Sunday (1) gives
            // 6. So timeInMillis is always the most recent Monday at midnight, today included.
            long timeInMillis = calendar.getTimeInMillis();
            y4.b_2 days = n2.c_2.M(0, 7);
            // Holds one Long per day offset from days, in offset order. The chart and todayIndex
            // depend on that order, so index 0 must stay Monday.
            ArrayList dayTotals = new ArrayList<>(g4.m_2.g0(days, 10));
            Iterator dayIterator = days.iterator();
            while (true) {
                y4.c_2 rangeIterator = (y4.c_2) dayIterator;
                boolean hasNext = rangeIterator.c;
                // Declared inside the loop, so each day starts its sum again from zero.
                long dayTotal = 0L;
                if (!hasNext) {
                    break;
                }
                int day = rangeIterator.nextInt();
                ArrayList daySessions = new ArrayList<>();
                Iterator sessionIterator = list.iterator();
                while (sessionIterator.hasNext()) {
                    Object session = sessionIterator.next();
                    long startedAt = ((Session) session).startedUnixMs;
                    // A session belongs to day offset d when it started in the half-open window
                    // [Monday + d·86400000, Monday + (d+1)·86400000). For d = 2 that is Wednesday
                    // 00:00 up to, but not including, Thursday 00:00. A session is counted on the
                    // day it started, even when it ran past midnight.
                    if (startedAt >= day * 86400000L + timeInMillis && startedAt < (day + 1) * 86400000L + timeInMillis) {
                        daySessions.add(session);
                    }
                }
                int count = daySessions.size();
                int index = 0;
                while (index < count) {
                    Object session = daySessions.get(index);
                    index++;
                    dayTotal = ((Session) session).lockedMs + dayTotal;
                }
                dayTotals.add(Long.valueOf(dayTotal));
            }
            // weekTotal is the sum of the per-day totals. It therefore covers only sessions that
            // fall inside one of the day windows, not later ones.
            int dayCount = dayTotals.size();
            long weekTotal = 0L;
            int dayIndex = 0;
            while (dayIndex < dayCount) {
                Object total = dayTotals.get(dayIndex);
                dayIndex++;
                weekTotal = ((Number) total).longValue() + weekTotal;
            }
            ArrayList lastWeekSessions = new ArrayList<>();
            Iterator lastWeekIterator = list.iterator();
            while (lastWeekIterator.hasNext()) {
                Object session = lastWeekIterator.next();
                long startedAt = ((Session) session).startedUnixMs;
                // Last week is the seven days before this Monday, [Monday − 604800000, Monday), so
                // the comparison always sets a full prior week against the partial current one.
                if (startedAt >= timeInMillis - 604800000L && startedAt < timeInMillis) {
                    lastWeekSessions.add(session);
                }
            }
            int lastWeekCount = lastWeekSessions.size();
            long lastWeekTotal = 0L;
            int lastWeekIndex = 0;
            while (lastWeekIndex < lastWeekCount) {
                Object session = lastWeekSessions.get(lastWeekIndex);
                lastWeekIndex++;
                lastWeekTotal = ((Session) session).lockedMs + lastWeekTotal;
            }
            ArrayList longSessions = new ArrayList<>();
            Iterator longIterator = list.iterator();
            while (longIterator.hasNext()) {
                Object session = longIterator.next();
                // Only sessions that held for at least 60000 ms (one minute) mark a day as active
                // for the streak. Shorter blocks still count toward the totals and the longest
                // value.
                if (((Session) session).lockedMs >= 60000L) {
                    longSessions.add(session);
                }
            }
            ArrayList dayKeys = new ArrayList<>(g4.m_2.g0(longSessions, 10));
            int longCount = longSessions.size();
            int longIndex = 0;
            while (longIndex < longCount) {
                Object session = longSessions.get(longIndex);
                longIndex++;
                dayKeys.add(Integer.valueOf(toDayKey(((Session) session).startedUnixMs)));
            }
            // Collapsing to a set of day keys makes several sessions on one day count once.
            Set activeDays = g4.l_2.A0(dayKeys);
            // When today has no qualifying session yet, counting starts from yesterday, so an
            // unbroken run ending yesterday is not shown as 0. Example: active keys for days 100
            // and 101, and today is day 102 with nothing → cursor moves to 101, and the streak is
            // 2.
            if (!activeDays.contains(toDayKey(currentTimeMillis))) {
                currentTimeMillis -= 86400000L;
            }
            int streak = 0;
            // Steps back one day at a time until a day key is missing. currentTimeMillis is
            // consumed here and no longer holds "now" afterwards. Because each key is rebuilt
            // through Calendar, stepping back from day 1 of a year lands correctly on the last day
            // of the previous year.
            for (; activeDays.contains(toDayKey(currentTimeMillis)); currentTimeMillis -= 86400000L) {
                streak++;
            }
            // Largest lockedMs over the whole history, not only this week. An empty history gives
            // null, which becomes 0 below, and the tile then shows a placeholder.
            Iterator maxIterator = list.iterator();
            Long maxDuration;
            if (!maxIterator.hasNext()) {
                maxDuration = null;
            } else {
                maxDuration = ((Session) maxIterator.next()).lockedMs;
                while (maxIterator.hasNext()) {
                    Long candidate = ((Session) maxIterator.next()).lockedMs;
                    if (((Comparable) maxDuration).compareTo(candidate) < 0) {
                        maxDuration = candidate;
                    }
                }
            }
            long longest;
            if (maxDuration != null) {
                longest = maxDuration;
            } else {
                longest = 0L;
            }
            // Used escapes are the plan's limit minus what the status says is left, clamped at
            // zero. Limit 3 with 1 left gives "2 / 3". With 5 left, it shows "0 / 3" rather than a
            // negative count.
            int escapeLimit = plan.escapeLimit;
            int escapesUsed = escapeLimit - status.escapesLeft;
            if (escapesUsed < 0) {
                escapesUsed = 0;
            }
            // Monday-based index of today
            int todayIndex = (Calendar.getInstance().get(7) + 5) % 7;
            // Busiest day total of the week. It is null only if dayTotals is empty, in which case
            // it falls back to 0.
            Iterator totalsIterator = dayTotals.iterator();
            Comparable maxComparable;
            if (!totalsIterator.hasNext()) {
                maxComparable = null;
            } else {
                maxComparable = (Comparable) totalsIterator.next();
                while (totalsIterator.hasNext()) {
                    Comparable candidate = (Comparable) totalsIterator.next();
                    if (maxComparable.compareTo(candidate) < 0) {
                        maxComparable = candidate;
                    }
                }
            }
            Long maxDay = (Long) maxComparable;
            long maxDayTotal;
            if (maxDay != null) {
                maxDayTotal = maxDay;
            } else {
                maxDayTotal = 0L;
            }
            // The divisor for bar heights is at least 1, so a week with no locked time does not
            // divide by zero. Every bar is then drawn at the minimum height.
            long barScale = maxDayTotal < 1L ? 1L : maxDayTotal;
            // Positive when this week is ahead of last week. Its absolute value is formatted, and
            // the sign is chosen separately in the comparison line.
            long weekDelta = weekTotal - lastWeekTotal;
            // The date format is built once and kept through composer.i0, so later renders reuse
            // the same SimpleDateFormat. Locale.US fixes English day names, giving for example
            // "Tue 14:05".
            Object formatSlot = composer.O();
            if (formatSlot == empty) {
                formatSlot = new SimpleDateFormat("EEE HH:mm", Locale.US);
                composer.i0(formatSlot);
            }
            DateFormat format = (SimpleDateFormat) formatSlot;
            z0.p_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            z0.p_2 screenModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.j(z0.a_2.a(androidx.compose.foundation.a_2.a(LockColors.background,
                    fillMaxSize), new t.v0_2(2)), androidx.compose.foundation.a_2.i(composer), true), 24, 0.0F, 2);
            t.h_2 top = t.j_2.b;
            t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            n0.p1_2 localMap = composer.l();
            z0.p_2 materialized = z0.a_2.c(composer, screenModifier);
            y1.g_2.u.getClass();
            y1.y_2 constructor = y1.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            y1.e_2 setMeasurePolicy = y1.f.e;
            n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
            y1.e_2 setLocals = y1.f.d;
            n0.x_2.v(localMap, composer, setLocals);
            y1.e_2 setKeyHash = y1.f.f;
            if (composer.S || !t4.i_2.a(composer.O(), compoundKeyHash)) {
                a1.a_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            y1.e_2 setModifier = y1.f.c;
            n0.x_2.v(materialized, composer, setModifier);
            z0.m_2 modifier = z0.m_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 30));
            j2.n0_2 titleStyle = LockTextStyles.headingStyle(n2.c_2.y(34), -0.03F);
            Collection collection = list;
            x.p0_2.b("Stats", null, titleStyle, 0, false, 0, 0, composer, 6, 1018);
            float sectionGap = 22;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            z0.p_2 fullWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            w.d_2 cardShape = ScheduleWidgets.cardShape;
            z0.p_2 clipped = v4.a_2.A(fullWidth, cardShape);
            z0.p_2 cardBackground = androidx.compose.foundation.a_2.a(LockColors.surface, clipped);
            float borderWidth = 1;
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(n2.b_2.h(cardBackground, borderWidth, LockColors.border, cardShape), 20);
            t.u_2 cardPolicy = t.s_2.a(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            n0.p1_2 cardLocals = composer.l();
            z0.p_2 cardMaterialized = z0.a_2.c(composer, cardModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            n0.x_2.v(cardPolicy, composer, setMeasurePolicy);
            n0.x_2.v(cardLocals, composer, setLocals);
            if (composer.S || !t4.i_2.a(composer.O(), cardKeyHash)) {
                a1.a_2.w(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            n0.x_2.v(cardMaterialized, composer, setModifier);
            long mutedColor = LockColors.textMuted;
            ScheduleWidgets.UppercaseLabel("This week", null, mutedColor, 0.0F, composer, 390, 10);
            float smallGap = 10;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, smallGap));
            z0.g_2 centerVertically = z0.c_2.m;
            t.o0_2 totalRowPolicy = t.n0_2.a(t.j_2.a, centerVertically, composer, 48);
            int totalRowKeyHash = Long.hashCode(composer.T);
            n0.p1_2 totalRowLocals = composer.l();
            z0.p_2 totalRowMaterialized = z0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            n0.x_2.v(totalRowPolicy, composer, setMeasurePolicy);
            n0.x_2.v(totalRowLocals, composer, setLocals);
            if (composer.S || !t4.i_2.a(composer.O(), totalRowKeyHash)) {
                a1.a_2.w(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash);
            }
            n0.x_2.v(totalRowMaterialized, composer, setModifier);
            // Headline total for the current week, such as 5400000 ms rendered as "1h 30m".
            x.p0_2.b(formatDuration(weekTotal), null, LockTextStyles.headingStyle(n2.c_2.y(38), -0.03F), 0, false, 0, 0, composer, 0, 1018);
            float barGap = 8;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.j(modifier, barGap, 0.0F, 0.0F, 14));
            j2.n0_2 reclaimedStyle = LockTextStyles.textStyle(n2.c_2.y(14), n2.v_2.f, LockColors.accent);
            float barRadius = 6;
            x.p0_2.b("reclaimed", androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, barRadius, 7), reclaimedStyle, 0, false, 0, 0,
                    composer, 54, 1016);
            composer.p(true);
            // When both weeks are zero, a first-use hint is shown instead of a "+0m" comparison.
            // Otherwise, for example, 3h this week against 4h 30m last week gives a delta of −90
            // minutes, shown as the negative prefix followed by "1h 30m on last week".
            x.p0_2.b(weekTotal == 0L && lastWeekTotal == 0L ? "Your first block will show up here."
                    : v2.a_2.d(weekDelta >= 0L ? "+" : "\u2212", formatDuration(Math.abs(weekDelta)), " on last week"), null,
                    LockTextStyles.textStyleWithDefaults(n2.c_2.x(12.5), null, mutedColor, 2), 0, false, 0, 0, composer, 0, 1018);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 18));
            z0.p_2 chartModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                    118);
            t.o0_2 chartPolicy = t.n0_2.a(t.j_2.g(smallGap), centerVertically, composer, 54);
            int chartKeyHash = Long.hashCode(composer.T);
            n0.p1_2 chartLocals = composer.l();
            z0.p_2 chartMaterialized = z0.a_2.c(composer, chartModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            n0.x_2.v(chartPolicy, composer, setMeasurePolicy);
            n0.x_2.v(chartLocals, composer, setLocals);
            if (composer.S || !t4.i_2.a(composer.O(), chartKeyHash)) {
                a1.a_2.w(chartKeyHash, composer, chartKeyHash, setKeyHash);
            }
            n0.x_2.v(chartMaterialized, composer, setModifier);
            composer.Z(-1478625391);
            // Draws one weighted column per day total. Each column holds a bar and a label, and
            // weekday tracks the column index for both highlighting and label lookup.
            int barCount = dayTotals.size();
            int barIndex = 0;
            int weekday = 0;
            while (barIndex < barCount) {
                Object total = dayTotals.get(barIndex);
                barIndex++;
                int nextWeekday = weekday + 1;
                if (weekday < 0) {
                    v4.a_2.c0();
                    throw null;
                }
                long dayTotal = ((Number) total).longValue();
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                z0.f centerHorizontally = z0.c_2.p;
                t.u_2 barPolicy = t.s_2.a(t.j_2.b, centerHorizontally, composer, 48);
                int barKeyHash = Long.hashCode(composer.T);
                n0.p1_2 barLocals = composer.l();
                z0.p_2 barMaterialized = z0.a_2.c(composer, element);
                y1.g_2.u.getClass();
                y1.y_2 barConstructor = y1.f.b;
                composer.b0();
                if (composer.S) {
                    composer.k(barConstructor);
                } else {
                    composer.l0();
                }
                n0.x_2.v(barPolicy, composer, y1.f.e);
                n0.x_2.v(barLocals, composer, y1.f.d);
                y1.e_2 barSetKeyHash = y1.f.f;
                if (composer.S || !t4.i_2.a(composer.O(), barKeyHash)) {
                    a1.a_2.w(barKeyHash, composer, barKeyHash, barSetKeyHash);
                }
                n0.x_2.v(barMaterialized, composer, y1.f.c);
                // Bar height is 90 · dayTotal / barScale + 4, so the busiest day reaches 94 and an
                // empty day keeps a 4-high stub. Example: max day 2h (7200000) and a 1h day →
                // 90·3600000/7200000 + 4 = 49. The multiplication is done in long before the int
                // cast.
                z0.p_2 barModifier = v4.a_2.A(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(modifier,
                        1.0F), (int) (90 * dayTotal / barScale + 4)), w.e_2.a(barRadius));
                // Today's bar uses the accent colour and the others the border colour. The label
                // colour below follows the same rule.
                t.n_2.a(androidx.compose.foundation.a_2.a(weekday == todayIndex ? LockColors.accent : LockColors.border, barModifier), composer, 0);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, barGap));
                // Indexed by column position, which matches weekdayLabels only while dayTotals has
                // no more entries than it has labels.
                String label = (String) StatsScreen.weekdayLabels.get(weekday);
                long labelSize = n2.c_2.y(11);
                n2.v_2 labelWeight = n2.v_2.g;
                long labelColor = weekday == todayIndex ? LockColors.textPrimary : LockColors.textMuted;
                t4.i_2.e(labelWeight, "weight");
                n2.o_2 fontFamily = FontFamilies.bodyFont;
                n2.c_2.j(labelSize);
                long lineHeight = n2.c_2.D(labelSize & 0xff00000000L, v2.p_2.d(labelSize) * 1.5F);
                x.p0_2.b(label, null, new j2.n0_2(labelColor, labelSize, labelWeight, fontFamily, 0L, 0, lineHeight, null, 16646104), 0, false, 0, 0, composer, 0, 1018);
                composer.p(true);
                weekday = nextWeekday;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            float rowGap = 12;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, rowGap));
            z0.p_2 tilesModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            t.o0_2 tilesPolicy = t.n0_2.a(t.j_2.g(smallGap), z0.c_2.k, composer, 6);
            int tilesKeyHash = Long.hashCode(composer.T);
            n0.p1_2 tilesLocals = composer.l();
            z0.p_2 tilesMaterialized = z0.a_2.c(composer, tilesModifier);
            y1.g_2.u.getClass();
            y1.y_2 tilesConstructor = y1.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(tilesConstructor);
            } else {
                composer.l0();
            }
            n0.x_2.v(tilesPolicy, composer, y1.f.e);
            n0.x_2.v(tilesLocals, composer, y1.f.d);
            y1.e_2 tilesSetKeyHash = y1.f.f;
            if (composer.S || !t4.i_2.a(composer.O(), tilesKeyHash)) {
                a1.a_2.w(tilesKeyHash, composer, tilesKeyHash, tilesSetKeyHash);
            }
            n0.x_2.v(tilesMaterialized, composer, y1.f.c);
            composer.Z(1349775902);
            // The three tiles are built as value/caption pairs and then drawn by one loop, so
            // adding a tile means adding a pair to the stats array.
            String streakText = String.valueOf(streak);
            f4.h_2 streakStat = new f4.h_2(streakText, "day streak");
            // A history with no blocks, or only zero-length ones, shows a placeholder instead of
            // "0m".
            String longestText = longest > 0L ? formatDuration(longest) : "\u2014";
            f4.h_2[] stats = new f4.h_2[3];
            stats[0] = streakStat;
            stats[1] = new f4.h_2(longestText, "longest");
            String escapesText = escapesUsed + " / " + escapeLimit;
            stats[2] = new f4.h_2(escapesText, "escapes");
            // Each tile gets an equal weight of 1, so the three tiles share the row width evenly
            // whatever their text length.
            for (f4.h_2 stat : (List<f4.h_2>) v4.a_2.S(stats)) {
                String value = (String) stat.a;
                String caption = (String) stat.b;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                z0.p_2 tileClip = v4.a_2.A(new LayoutWeightElement(1.0F, true), ScheduleWidgets.getCardShape());
                z0.p_2 tileModifier = androidx.compose.foundation.layout.b_2.g(n2.b_2.h(androidx.compose.foundation.a_2.a(LockColors.surface,
                        tileClip), borderWidth, LockColors.border, ScheduleWidgets.getCardShape()), 14);
                t.u_2 tilePolicy = t.s_2.a(t.j_2.b, start, composer, 0);
                int tileKeyHash = Long.hashCode(n0.x_2.m(composer));
                n0.p1_2 tileLocals = composer.y();
                z0.p_2 tileMaterialized = z0.a_2.c(composer, tileModifier);
                y1.g_2.u.getClass();
                y1.y_2 tileConstructor = y1.f.a();
                composer.b0();
                if (composer.C()) {
                    composer.k(tileConstructor);
                } else {
                    composer.l0();
                }
                n0.x_2.v(tilePolicy, composer, y1.f.c());
                n0.x_2.v(tileLocals, composer, y1.f.e());
                y1.e_2 tileSetKeyHash = y1.f.b();
                if (composer.C() || !t4.i_2.a(composer.O(), tileKeyHash)) {
                    a1.a_2.w(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                }
                n0.x_2.v(tileMaterialized, composer, y1.f.d());
                x.p0_2.b(value, null, LockTextStyles.headingStyle(n2.c_2.y(22), -0.02F), 0, false, 0, 0, composer, 0, 1018);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 4));
                x.p0_2.b(caption, null, LockTextStyles.textStyleWithDefaults(n2.c_2.y(12), null, LockColors.textSecondary, 2), 0, false, 0, 0, composer, 0, 1018);
                composer.r();
            }
            composer.s();
            composer.r();
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            ScheduleWidgets.UppercaseLabel("Recent blocks", null, LockColors.textMuted, 0.0F, composer, 390, 10);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, smallGap));
            // The history order is reversed for display. A history with at most one element goes
            // through g4.l_2.x0 instead of z0 plus Collections.reverse. The result, passed with 6
            // through g4.l_2.v0, becomes recent.
            t4.i_2.e(collection, "<this>");
            List newestFirst;
            if (collection.size() <= 1) {
                newestFirst = g4.l_2.x0(collection);
            } else {
                newestFirst = g4.l_2.z0(collection);
                Collections.reverse(newestFirst);
            }
            List recent = g4.l_2.v0(newestFirst, 6);
            // When recent is empty, a message replaces the card. Both branches open with
            // composer.Z and close with composer.s, so either path pairs its calls the same way.
            if (recent.isEmpty()) {
                composer.Z(-837494924);
                x.p0_2.b("No finished blocks yet.", null, LockTextStyles.textStyleWithDefaults(n2.c_2.y(14), null, LockColors.textSecondary, 2), 0, false, 0, 0, composer,
                        6, 1018);
                composer.s();
            } else {
                composer.Z(-837356819);
                z0.p_2 listClip = v4.a_2.A(androidx.compose.foundation.layout.b_2.c(modifier), ScheduleWidgets.getCardShape());
                z0.p_2 listModifier = n2.b_2.h(androidx.compose.foundation.a_2.a(LockColors.surface, listClip), borderWidth, LockColors.border, ScheduleWidgets.getCardShape());
                t.h_2 listArrangement = t.j_2.b;
                int position = 0;
                t.u_2 listPolicy = t.s_2.a(listArrangement, start, composer, 0);
                int listKeyHash = Long.hashCode(n0.x_2.m(composer));
                n0.p1_2 listLocals = composer.y();
                z0.p_2 listMaterialized = z0.a_2.c(composer, listModifier);
                y1.g_2.u.getClass();
                y1.y_2 listConstructor = y1.f.a();
                composer.b0();
                if (composer.C()) {
                    composer.k(listConstructor);
                } else {
                    composer.l0();
                }
                n0.x_2.v(listPolicy, composer, y1.f.c());
                n0.x_2.v(listLocals, composer, y1.f.e());
                y1.e_2 listSetKeyHash = y1.f.b();
                if (composer.C() || !t4.i_2.a(composer.O(), listKeyHash)) {
                    a1.a_2.w(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                n0.x_2.v(listMaterialized, composer, y1.f.d());
                composer.Z(-1635558676);
                // Draws one row per recent session inside a single bordered card. The position
                // counter decides where dividers go.
                for (Object item : recent) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        v4.a_2.c0();
                        throw null;
                    }
                    Session session = (Session) item;
                    // A divider is drawn above every row except the first, so n rows get n − 1
                    // dividers. The else branch still calls composer.Z with its own key, so
                    // composer.s below closes a group on both paths.
                    if (position > 0) {
                        composer.Z(-572632712);
                        z0.p_2 dividerModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(modifier),
                                borderWidth);
                        t.n_2.a(androidx.compose.foundation.a_2.a(LockColors.border, dividerModifier), composer, 6);
                    } else {
                        composer.Z(-578785141);
                    }
                    composer.s();
                    z0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.c(modifier),
                            16, 13);
                    z0.g_2 rowAlignment = z0.c_2.l;
                    t.o0_2 rowPolicy = t.n0_2.a(t.j_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(n0.x_2.m(composer));
                    n0.p1_2 rowLocals = composer.y();
                    z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                    y1.g_2.u.getClass();
                    y1.y_2 rowConstructor = y1.f.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.k(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    n0.x_2.v(rowPolicy, composer, y1.f.c());
                    n0.x_2.v(rowLocals, composer, y1.f.e());
                    y1.e_2 rowSetKeyHash = y1.f.b();
                    if (composer.C() || !t4.i_2.a(composer.O(), rowKeyHash)) {
                        a1.a_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    n0.x_2.v(rowMaterialized, composer, y1.f.d());
                    // Start time is shown in the device time zone through the cached format. Only
                    // weekday and time are given, so sessions a week apart show the same text.
                    String startedText = format.format(new Date(session.startedUnixMs));
                    t4.i_2.d(startedText, "format(...)");
                    j2.n0_2 startedStyle = LockTextStyles.textStyleWithDefaults(n2.c_2.x(13.5), null, LockColors.textSecondary, 2);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.p0_2.b(startedText, new LayoutWeightElement(1.0F, true), startedStyle, 0, false, 0, 0, composer, 0, 1016);
                    String durationText = formatDuration(session.lockedMs);
                    long durationSize = n2.c_2.x(13.5);
                    x.p0_2.b(durationText, null, LockTextStyles.textStyleWithDefaults(durationSize, n2.b_2.q(), 0L, 4), 0, false, 0, 0, composer, 0, 1018);
                    t.d_2.b(composer, androidx.compose.foundation.layout.b_2.j(modifier, rowGap, 0.0F, 0.0F, 14));
                    // The status word comes only from session.escaped. Any session not flagged as
                    // escaped reads "Done".
                    x.p0_2.b(session.escaped ? "Escaped" : "Done", null, LockTextStyles.textStyleWithDefaults(n2.c_2.y(12), null, LockColors.textMuted, 2), 0, false, 0, 0,
                            composer, 0, 1018);
                    composer.r();
                    position = nextPosition;
                }
                composer.s();
                composer.r();
                composer.s();
            }
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 16));
            x.p0_2.b("AppTime records when a block starts and how long it held. Never what you would have done.", null,
                    LockTextStyles.textStyleWithDefaults(n2.c_2.x(12.5), null, LockColors.textMuted, 2), 0, false, 0, 0, composer, 6, 1018);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 28));
            composer.r();
        } else {
            // When composer.R returns false, the whole body, including every statistic, is skipped
            // and only composer.U runs.
            composer.U();
        }
        // The lambda stored in scope.d calls render again with the same plan and status, and with
        // changed passed through n0.x_2.y(changed | 1).
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> { render(plan, status, (n0.q_2) c, n0.x_2.y(changed | 1)); return f4.x_2.a; };
        }
    }

    /** Year * 1000 + day of year. */
    public static final int toDayKey(long ms) {
        // Calendar.getInstance uses the default time zone, so day keys, like the week start,
        // follow local days rather than UTC days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        // Day of year is at most 366, so multiplying the year by 1000 keeps keys distinct per
        // calendar day. Day 36 of year Y becomes Y·1000 + 36, and consecutive days within a year
        // differ by 1.
        int yearPart = calendar.get(1) * 1000;
        return calendar.get(6) + yearPart;
    }

    /**
     * Turns milliseconds into "Nm", "Nh" or "Nh MMm" text. Used for the week total, the comparison
     * line, the longest tile and each recent row.
     */
    public static final String formatDuration(long ms) {
        // Rounds to the nearest whole minute first, half up. 29999 ms gives "0m" and 30000 ms
        // gives "1m". 3570000 ms is 59.5 minutes, which rounds to 60 and takes the hour branch as
        // "1h".
        long minutes = Math.round(ms / 60000.0);
        if (minutes < 60L) {
            return minutes + "m";
        }
        long perHour = 60;
        long hours = minutes / perHour;
        long rest = minutes % perHour;
        // Whole hours drop the minutes part, so 7200000 ms is "2h", not "2h 00m".
        if (rest == 0L) {
            return hours + "h";
        }
        // The remainder minutes go through b5.i_2.q0 with 2 before the "m" suffix. For example,
        // 5400000 ms is 90 minutes, which gives 1 hour and a remainder of 30.
        return hours + "h " + b5.i_2.q0(2, String.valueOf(rest)) + "m";
    }
}
