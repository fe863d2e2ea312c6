/*
 * Draws the schedule screens of the lock UI as Compose functions, each taking a composer and a
 * changed mask: a four-tab bottom bar, an animated confirm dialog, the schedule editor, a schedule
 * card, the sliding editor sheet, the schedule list and a two-wheel time field. ScheduleList turns
 * a BlockStatus and the schedule list into a status line and one ScheduleItem per schedule, and
 * passes the edit and toggle callbacks on to each. ScheduleEditor keeps the edited name, times and
 * days as remembered state. On every pass it rebuilds a candidate Schedule from that state, checks
 * it against the Plan limits and the other schedules in taken, and passes the candidate to
 * ActionLambda together with onSave. TimeField renders hour and minute pickers over the shared
 * hours and minutes lists. rememberNow supplies the current time that the editor and the list use
 * to decide whether a window is open. Each function ends by handing the composer's scope an object
 * or lambda built from its own arguments.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apptime.dialer.BlockManager;
import app.apptime.dialer.BlockStatus;
import app.apptime.dialer.StateUpdater;
import app.focus.Mode;
import app.focus.Plan;
import app.focus.Preset;
import app.focus.Schedule;
import app.focus.ScheduleUtils;
import app.focus.TimeWindow;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it acts as a holder for the shared lists and the
 * composable functions below rather than as a type to instantiate.
 */
public abstract class ScheduleComponents {
    /**
     * Seven one-letter labels. ScheduleEditor and ScheduleItem both read this list by position, so
     * entry i labels entry i of a days list. A days list longer than seven would run past the end
     * in ScheduleItem's dayLetters.get(day).
     */
    public static final List dayLetters = v4.a_2.S(new String[]{"S", "M", "T", "W", "T", "F", "S"});
    /**
     * Values for the hour wheel in TimeField. ScheduleEditor seeds its hour states with startMin /
     * 60 and endMin / 60, so a stored time such as 540 lands on the entry 9 of this list.
     */
    public static final List hours = g4.l_2.x0(new y4.g_2(0L, 23L));
    /**
     * Set once in the static block below and read by the minute wheel in TimeField.
     */
    public static final List minutes;

    static {
        // The range ends at 55, and the step below is 5 with its sign taken from range.c.
        // ScheduleEditor rounds every stored minute down to a multiple of 5 (start % 60 / 5 * 5),
        // so the value it hands to the minute wheel is always one of the values built here.
        y4.e_2 range = new y4.g_2(0L, 55L);
        long step = range.c > 0L ? 5L : -5L;
        // every fifth minute of the hour
        minutes = g4.l_2.x0(new y4.e_2(0L, range.b, step));
    }

    /**
     * Draws a full-width bar: a divider row, then a row of four tabs built from a fixed label and
     * icon-path list. The tab whose position equals selected gets LockColors.textPrimary for both
     * icon and label, and every other tab gets textMuted. A selected value outside 0..3 therefore
     * highlights none of them. Taps go through a ConditionalAction made from that tab's isSelected
     * flag, onSelect and its index.
     */
    public static final void NavigationBar(int selected, s4.c_2 onSelect, n0.q_2 composer, int changed) {
        composer.a0(-1762891310);
        // The changed mask from the caller is merged with 4 or 2 depending on
        // composer.d(selected). Later checks test dirty as a whole, so this bit is the only input
        // this function adds to it.
        int dirty = (composer.d(selected) ? 4 : 2) | changed;
        // 0x13 keeps the bits 1, 2 and 16 of dirty, so the second argument is false only when
        // exactly 2 and 16 are set among them. When composer.R returns false, the whole bar is
        // skipped and composer.U() is the only call made.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            // The bar's background colour is LockColors.background, applied on top of the
            // fillWidth modifier built just before.
            z0.p_2 barModifier = androidx.compose.foundation.a_2.a(LockColors.background, fillWidth);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.b, z0.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0.p1_2 localMap = composer.l();
            z0.p_2 materialized = z0.a_2.c(composer, barModifier);
            y1.y_2 nodeFactory = y1.f.b;
            // Each layout node in this file follows this sequence: capture the measure policy,
            // local map and key hash, then call composer.k with the node factory when composer.S
            // is true or composer.l0() otherwise, then apply policy, local map, key hash and
            // modifier through the y1.f setters. Changing the order breaks the pairing with the
            // closing composer.p calls further down.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y1.e_2 setMeasurePolicy = y1.f.e;
            n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
            y1.e_2 setLocalMap = y1.f.d;
            n0.x_2.v(localMap, composer, setLocalMap);
            y1.e_2 setKeyHash = y1.f.f;
            // The key-hash setter runs only when composer.S is true or when the value read back
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.S || !t4.i_2.a(composer.O(), keyHash)) {
                a1.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            y1.e_2 setModifier = y1.f.c;
            n0.x_2.v(materialized, composer, setModifier);
            z0.p_2 dividerModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), 1);
            // The divider is drawn with LockColors.border before the tab row, so it sits on top of
            // the tabs inside this column.
            t.n_2.a(androidx.compose.foundation.a_2.a(LockColors.border, dividerModifier), composer, 6);
            z0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(z0.a_2.a(androidx.compose.foundation.layout.b_2.b(modifier,
                    1.0F), new t.v0_2(1)), 62);
            // The tab row gets its own policy, key hash, local map and modifier, repeating the
            // node sequence used for the outer column.
            t.o0_2 rowPolicy = t.n0_2.a(t.j_2.a, z0.c_2.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            n0.p1_2 rowLocalMap = composer.l();
            z0.p_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(rowPolicy, composer, setMeasurePolicy);
            n0.x_2.v(rowLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), rowKeyHash)) {
                a1.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n0.x_2.v(rowMaterialized, composer, setModifier);
            // The group key opened here is closed by composer.p(false) after the loop, before the
            // row and column nodes are closed with composer.p(true).
            composer.Z(-615759410);
            // Tab order is fixed: Home, Schedules, Stats, Settings. The position of a pair in this
            // list is the index compared with selected and passed to ConditionalAction, so
            // reordering the entries changes which tab each selected value lights up.
            Iterator iterator = v4.a_2.S(new f4.h_2[]{new f4.h_2("Home",
                    "M21 12.79 A9 9 0 1 1 11.21 3 A7 7 0 0 0 21 12.79 Z"),
                    new f4.h_2("Schedules",
                    "M7 4 H17 A3 3 0 0 1 20 7 V18 A3 3 0 0 1 17 21 H7 A3 3 0 0 1 4 18 V7 A3 3 0 0 1 7 4 Z M4 10 H20 M8 2 V6 M16 2 V6"),
                    new f4.h_2("Stats", "M4 20 H20 M7 16.5 V11 M12 16.5 V6.5 M17 16.5 V13"),
                    new f4.h_2("Settings",
                    "M12 9 A3 3 0 1 1 12 15 A3 3 0 1 1 12 9 Z M12 2.8 V5.2 M12 18.8 V21.2 M4.2 7.5 L6.3 8.7 M17.7 15.3 L19.8 16.5 M4.2 16.5 L6.3 15.3 M17.7 8.7 L19.8 7.5")})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only goes up by one per entry, so this branch can be
                // reached only after passing Integer.MAX_VALUE entries, which four entries do not.
                if (index < 0) {
                    v4.a_2.c0();
                    throw null;
                }
                f4.h_2 item = (f4.h_2) next;
                String label = (String) item.a;
                String iconPath = (String) item.b;
                // A tab counts as selected by comparing the index with selected. With selected =
                // 2, the third pair (Stats) gets the primary colour.
                boolean isSelected = index == selected;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Every tab gets weight 1.0, so the four tabs share the row width equally.
                z0.p_2 weighted = androidx.compose.foundation.layout.b_2.a(new LayoutWeightElement(1.0F, true), 1.0F);
                Object interaction = composer.O();
                n0.w0_2 empty = n0.l_2.a;
                // The interaction source is created only when the value read back is the empty
                // marker, so each tab position keeps the same r.i_2 across passes.
                if (interaction == empty) {
                    interaction = new r.i_2();
                    composer.i0(interaction);
                }
                r.i_2 interactionSource = (r.i_2) interaction;
                // The click object is rebuilt when composer.g(isSelected) or composer.d(index)
                // reports true, or when nothing was stored yet. Otherwise the object from the last
                // pass is reused for this tab.
                boolean clickChanged = composer.g(isSelected) | composer.d(index);
                Object click = composer.O();
                if (clickChanged || click == empty) {
                    click = new ConditionalAction(isSelected, onSelect, index);
                    composer.i0(click);
                }
                z0.p_2 itemModifier = androidx.compose.foundation.a_2.b(weighted, interactionSource, (s4.a_2) click);
                z0.f centerHorizontally = z0.c_2.p;
                t.u_2 itemPolicy = t.s_2.a(t.j_2.c, centerHorizontally, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                n0.p1_2 itemLocalMap = composer.l();
                z0.p_2 itemMaterialized = z0.a_2.c(composer, itemModifier);
                y1.y_2 itemNodeFactory = y1.f.b;
                composer.b0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.l0();
                }
                n0.x_2.v(itemPolicy, composer, y1.f.e);
                n0.x_2.v(itemLocalMap, composer, y1.f.d);
                y1.e_2 itemSetKeyHash = y1.f.f;
                if (composer.S || !t4.i_2.a(composer.O(), itemKeyHash)) {
                    a1.a_2.w(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                n0.x_2.v(itemMaterialized, composer, y1.f.c);
                // The icon uses the same two-colour rule as the label below: textPrimary for the
                // selected tab and textMuted for the others.
                PathIconKt.PathIcon(iconPath, isSelected ? LockColors.textPrimary : LockColors.textMuted, 19, 1.8F, null, composer, 3456, 16);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 5));
                long fontSize = n2.c_2.x(11.5);
                n2.v_2 weight = n2.v_2.g;
                long color = isSelected ? LockColors.textPrimary : LockColors.textMuted;
                n2.o_2 font = FontFamilies.bodyFont;
                n2.c_2.j(fontSize);
                // The line height is derived from fontSize with a factor of 1.5, keeping the bits
                // of fontSize selected by the mask 0xff00000000L.
                long lineHeight = n2.c_2.D(fontSize & 0xff00000000L, v2.p_2.d(fontSize) * 1.5F);
                x.p0_2.b(label, null, new j2.n0_2(color, fontSize, weight, font, 0L, 0, lineHeight, null, 16646104), 0, false, 0, 0, composer, 0, 1018);
                // Closes this tab's node. It is paired with the composer.b0() call made for this
                // tab inside the loop.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when composer.R returned false. No node is created or changed on this
            // path.
            composer.U();
        }
        // When composer.t() returns a scope, it receives an ActionContent built from selected,
        // onSelect, changed and 1, so the bar can be requested again with the same inputs.
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(selected, onSelect, changed, 1);
        }
    }

    /**
     * Shows the dialog content through an animation call whose visibility follows visible. The
     * enter and exit transitions are both built from m.e_2.h(160, 6, null). The content is an
     * AnimatedLockContent holding onDismiss, body and onConfirm.
     */
    public static final void ConfirmDialog(boolean visible, String body, s4.a_2 onConfirm, s4.a_2 onDismiss, n0.q_2 composer, int changed) {
        composer.a0(-954380913);
        // visible, body and onConfirm each add one of two bit values (4/2, 256/128 and 16384/8192)
        // to dirty. onDismiss adds none.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(body) ? 256 : 128) | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty & 0xe forwards only the bits for visible, combined with the fixed flags
            // 0x30d80.
            androidx.compose.animation.b_2.b(visible, null, l.h0_2.a(m.e_2.h(160, 6, null), 2),
                    l.h0_2.b(m.e_2.h(160, 6, null), 2), null,
                    v0.i_2.d(244411319, new AnimatedLockContent(onDismiss, body, onConfirm), composer), composer, dirty & 0xe | 0x30d80);
        } else {
            composer.U();
        }
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda calls ConfirmDialog again with the same four arguments and passes
            // changed | 1 through n0.x_2.y, then returns f4.x_2.a.
            scope.d = (c, ch) -> { ConfirmDialog(visible, body, onConfirm, onDismiss, (n0.q_2) c, n0.x_2.y(changed | 1)); return f4.x_2.a; };
        }
    }

    /**
     * Edits one schedule, or builds a new one when initial is null. Six remembered states (name,
     * start hour and minute, end hour and minute, days) and a showErrors flag feed a candidate
     * Schedule rebuilt on every pass. The candidate is checked in a fixed order, and the result
     * chooses one hint, the Save label, whether Save is enabled and whether Delete is shown. taken
     * is the list the candidate is counted against for plan.maxSchedules.
     */
    public static final void ScheduleEditor(Schedule initial, ArrayList taken, Plan plan, s4.a_2 onDismiss, s4.c_2 onSave, s4.c_2 onDelete, n0.q_2 composer,
            int changed) {
        Schedule source = initial;
        z0.g_2 top = z0.c_2.k;
        composer.a0(84038918);
        // Each argument adds one of two bit values to dirty. The onSave bits (16384/8192) are
        // tested again by the Save key, and the onDelete bits (131072/65536) by the Delete key.
        int dirty = changed | (composer.h(initial) ? 4 : 2) | (composer.h(taken) ? 32 : 16) | (composer.d(plan.ordinal()) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onSave) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A new schedule starts with an empty id and name, 540 to 720, all days and enabled.
            // Traced through the states below, 540 / 60 gives start hour 9, 720 / 60 gives end
            // hour 12, and both minutes are 0.
            if (initial == null) {
                source = new Schedule("", "", 540, 720, ScheduleUtils.ALL_DAYS, true);
            }
            int end = source.endMin;
            int start = source.startMin;
            // Every state slot below is keyed on initial through composer.f. When a different
            // schedule is passed in, all of them are rebuilt from it and any edits made to the
            // previous one are dropped.
            boolean nameChanged = composer.f(initial);
            Object nameSlot = composer.O();
            n0.w0_2 empty = n0.l_2.a;
            if (nameChanged || nameSlot == empty) {
                nameSlot = n0.x_2.q(source.name);
                composer.i0(nameSlot);
            }
            n0.b1_2 nameState = (n0.b1_2) nameSlot;
            boolean startHourChanged = composer.f(initial);
            Object startHourSlot = composer.O();
            if (startHourChanged || startHourSlot == empty) {
                startHourSlot = new n0.g1_2(start / 60);
                composer.i0(startHourSlot);
            }
            n0.g1_2 startHour = (n0.g1_2) startHourSlot;
            boolean startMinuteChanged = composer.f(initial);
            Object startMinuteSlot = composer.O();
            if (startMinuteChanged || startMinuteSlot == empty) {
                // The minute state is rounded down to a multiple of 5 so it matches an entry of
                // the minutes list. For example, start 547 gives hour 547 / 60 = 9 and minute 547
                // % 60 = 7, then 7 / 5 * 5 = 5.
                startMinuteSlot = new n0.g1_2(start % 60 / 5 * 5);
                composer.i0(startMinuteSlot);
            }
            n0.g1_2 startMinute = (n0.g1_2) startMinuteSlot;
            boolean endHourChanged = composer.f(initial);
            Object endHourSlot = composer.O();
            if (endHourChanged || endHourSlot == empty) {
                endHourSlot = new n0.g1_2(end / 60);
                composer.i0(endHourSlot);
            }
            n0.g1_2 endHour = (n0.g1_2) endHourSlot;
            boolean endMinuteChanged = composer.f(initial);
            Object endMinuteSlot = composer.O();
            if (endMinuteChanged || endMinuteSlot == empty) {
                endMinuteSlot = new n0.g1_2(end % 60 / 5 * 5);
                composer.i0(endMinuteSlot);
            }
            n0.g1_2 endMinute = (n0.g1_2) endMinuteSlot;
            boolean daysChanged = composer.f(initial);
            Object daysSlot = composer.O();
            if (daysChanged || daysSlot == empty) {
                // The day flags are placed in a fresh x0.r_2 filled by addAll. The list object the
                // day buttons work on is therefore not source.days itself.
                x0.r_2 dayList = new x0.r_2();
                daysSlot = dayList;
                dayList.addAll(source.days);
                composer.i0(daysSlot);
            }
            x0.r_2 daysState = (x0.r_2) daysSlot;
            boolean showErrorsChanged = composer.f(initial);
            Object showErrorsSlot = composer.O();
            if (showErrorsChanged || showErrorsSlot == empty) {
                // showErrors starts as false for every new initial. It is one of the two inputs
                // that let the non-limit errors reach the hint further down.
                showErrorsSlot = n0.x_2.q(Boolean.FALSE);
                composer.i0(showErrorsSlot);
            }
            n0.b1_2 showErrors = (n0.b1_2) showErrorsSlot;
            // With changed = 6 and defaults = 0, rememberNow uses the 5000 interval. There, (6 &
            // 0xe) ^ 6 is 0 and 6 & 6 is not 4, so its effect is built only when nothing was
            // stored yet.
            long now = rememberNow(composer, 6, 0);
            String scheduleId;
            // An existing schedule keeps its id. A new one, or one whose id is null, gets "S-"
            // followed by the current epoch millis in hex; for instance 255 would give "S-ff".
            // This is evaluated on every pass, so an unsaved new schedule's id changes over time.
            if (initial == null || (scheduleId = initial.id) == null) {
                scheduleId = String.format("S-%x", Arrays.copyOf(new Object[]{Long.valueOf(System.currentTimeMillis())}, 1));
            }
            // The name is trimmed by b5.i_2.u0, and an empty result is saved as "Schedule". A name
            // of only spaces therefore becomes "Schedule".
            String trimmed = b5.i_2.u0((String) nameState.getValue()).toString();
            String name = trimmed.length() == 0 ? "Schedule" : trimmed;
            // Minutes of the day are rebuilt from the four states. For example, hour 22 and minute
            // 30 give 22 * 60 + 30 = 1350.
            int startHourMinutes = startHour.h() * 60;
            int startMinutes = startMinute.h() + startHourMinutes;
            int endHourMinutes = endHour.h() * 60;
            int endMinutes = endMinute.h() + endHourMinutes;
            r0.c_2 dayFlags = x0.s_2.e(daysState).c;
            // A new schedule is created enabled. An edited one keeps initial.enabled, since the
            // editor has no control for it.
            boolean enabled = initial != null ? initial.enabled : true;
            Schedule candidate = new Schedule(scheduleId, name, startMinutes, endMinutes, (List) dayFlags, enabled);
            String planName = plan.displayName;
            String hint = null;
            String error;
            // Checks run in this order and the first failure wins: equal times, then
            // candidate.isValid(), then at least one day, then plan.maxMinutes, then
            // plan.maxSchedules. error stays null only when all of them pass.
            if (startMinutes == endMinutes) {
                error = "Start and end can't be the same time.";
            } else if (!candidate.isValid()) {
                error = "Pick a start and an end time.";
            } else {
                // anyDay turns true at the first true flag, and the loop stops there. An empty
                // dayFlags list leaves it false, and the error becomes "Pick at least one day."
                boolean anyDay = false;
                if (!dayFlags.isEmpty()) {
                    Iterator dayIterator = dayFlags.iterator();
                    while (dayIterator.hasNext()) {
                        if ((Boolean) dayIterator.next()) {
                            anyDay = true;
                            break;
                        }
                    }
                }
                if (!anyDay) {
                    error = "Pick at least one day.";
                } else {
                    // The plan limit is checked against candidate.durationMinutes(). The message
                    // shows maxMinutes / 60 in integer division: 180 reads "3 hours", while 90
                    // would read "1 hours".
                    int duration = candidate.durationMinutes();
                    int maxMinutes = plan.maxMinutes;
                    if (duration > maxMinutes) {
                        error = planName + " schedules can be up to " + maxMinutes / 60 + " hours. This one is "
                                + ScheduleUtils.formatDuration(candidate.durationMinutes()) + ".";
                    } else {
                        // others counts entries of taken whose id differs from candidate.id, so an
                        // edited schedule does not count against itself. With maxSchedules 1 and
                        // taken holding one schedule X, editing X gives others 0 and passes, while
                        // a new schedule gives 1 and fails.
                        int others;
                        if (taken.isEmpty()) {
                            others = 0;
                        } else {
                            int size = taken.size();
                            others = 0;
                            int i = 0;
                            while (i < size) {
                                Object other = taken.get(i);
                                i++;
                                // The increment runs only for schedules with a different id. A
                                // count that wraps below zero throws ArithmeticException instead
                                // of comparing a negative number with maxSchedules.
                                if (!t4.i_2.a(((Schedule) other).id, candidate.id) && ++others < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int maxSchedules = plan.maxSchedules;
                        // The check is others >= maxSchedules, so a maxSchedules of 0 rejects
                        // every candidate even when taken is empty.
                        if (others >= maxSchedules) {
                            error = planName + " includes " + maxSchedules + " schedule.";
                        } else {
                            error = null;
                        }
                    }
                }
            }
            boolean locksNow;
            // locksNow needs all checks passed and candidate.enabled. Then it is true only when
            // ScheduleUtils.currentWindow finds a window for the candidate at now in the system
            // zone.
            if (error == null && candidate.enabled) {
                ZoneId zone = ZoneId.systemDefault();
                locksNow = ScheduleUtils.currentWindow(candidate, now, zone) != null;
            } else {
                locksNow = false;
            }
            boolean locked;
            // locked depends only on initial and now, not on the edits. A new schedule is never
            // locked. An existing one is locked while BlockManager.isActive(initial, now) holds.
            if (initial != null) {
                locked = BlockManager.isActive(initial, now);
            } else {
                locked = false;
            }
            z0.p_2 scrolling = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.b_2.c,
                    androidx.compose.foundation.a_2.i(composer), true);
            float sidePadding = 24;
            // sidePadding (24) is the horizontal inset of the scrolling column, and it is used
            // again as the bottom spacer at the end.
            z0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.i(scrolling, sidePadding, 0.0F, 2);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.b, z0.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0.p1_2 localMap = composer.l();
            z0.p_2 materialized = z0.a_2.c(composer, columnModifier);
            y1.y_2 nodeFactory = y1.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y1.e_2 setMeasurePolicy = y1.f.e;
            n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
            y1.e_2 setLocalMap = y1.f.d;
            n0.x_2.v(localMap, composer, setLocalMap);
            y1.e_2 setKeyHash = y1.f.f;
            if (composer.S || !t4.i_2.a(composer.O(), keyHash)) {
                a1.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            y1.e_2 setModifier = y1.f.c;
            n0.x_2.v(materialized, composer, setModifier);
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            float smallGap = 10;
            z0.p_2 handleArea = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, smallGap, 0.0F, 13);
            w1.k0_2 boxPolicy = t.n_2.d(z0.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n0.p1_2 boxLocalMap = composer.l();
            z0.p_2 boxMaterialized = z0.a_2.c(composer, handleArea);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(boxPolicy, composer, setMeasurePolicy);
            n0.x_2.v(boxLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), boxKeyHash)) {
                a1.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.x_2.v(boxMaterialized, composer, setModifier);
            // A small bar drawn with LockColors.border inside a box centred with z0.c_2.e;
            // smallGap sets the space around it.
            z0.p_2 handle = v4.a_2.A(androidx.compose.foundation.layout.b_2.m(modifier, 38, 4), w.e_2.a);
            t.n_2.a(androidx.compose.foundation.a_2.a(LockColors.border, handle), composer, 0);
            composer.p(true);
            float largeGap = 20;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, largeGap));
            // The title follows initial alone: "New schedule" when it is null, "Edit schedule"
            // otherwise.
            String title = initial == null ? "New schedule" : "Edit schedule";
            long titleSize = n2.c_2.y(28);
            n2.o_2 titleFont = FontFamilies.headingFont;
            n2.v_2 bold = n2.v_2.j;
            long titleSpacing = n2.c_2.D(8589934592L, -0.03F);
            u2.i_2 lineHeightStyle = LockSurface.defaultTextStyle;
            long primary = LockColors.textPrimary;
            x.p0_2.b(title, null, new j2.n0_2(primary, titleSize, bold, titleFont, titleSpacing, 0, titleSize, lineHeightStyle, 15597400), 0, false, 0, 0, composer, 0, 1018);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, largeGap));
            ScheduleWidgets.UppercaseLabel("Presets", null, LockColors.textMuted, 0.0F, composer, 390, 10);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, smallGap));
            z0.p_2 presetsModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.i(composer));
            t.o0_2 presetsPolicy = t.n0_2.a(t.j_2.g(8), top, composer, 6);
            int presetsKeyHash = Long.hashCode(composer.T);
            n0.p1_2 presetsLocalMap = composer.l();
            z0.p_2 presetsMaterialized = z0.a_2.c(composer, presetsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(presetsPolicy, composer, setMeasurePolicy);
            n0.x_2.v(presetsLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), presetsKeyHash)) {
                a1.a_2.w(presetsKeyHash, composer, presetsKeyHash, setKeyHash);
            }
            n0.x_2.v(presetsMaterialized, composer, setModifier);
            composer.Z(1370811220);
            // candidateStart and candidateEnd are read at the top of every iteration and once more
            // when the loop ends. The summary and the lock hint below use those final values.
            Iterator presetIterator = ScheduleUtils.PRESETS.iterator();
            int candidateStart;
            int candidateEnd;
            while (true) {
                boolean hasNext = presetIterator.hasNext();
                candidateStart = candidate.startMin;
                candidateEnd = candidate.endMin;
                if (!hasNext) {
                    break;
                }
                Preset preset = (Preset) presetIterator.next();
                String currentName = (String) nameState.getValue();
                String presetName = preset.name;
                int presetEnd = preset.endMin;
                int presetStart = preset.startMin;
                // A preset counts as chosen only when the current name and both candidate times
                // match it exactly. Days are not compared, so changing days keeps a preset chosen.
                boolean chosen = t4.i_2.a(currentName, presetName) && candidateStart == presetStart && candidateEnd == presetEnd;
                // The label is the preset name, two spaces, then the formatted start, an arrow
                // character and the formatted end.
                String presetLabel = preset.name + "  " + ScheduleUtils.formatTime(presetStart) + "\u2192" + ScheduleUtils.formatTime(presetEnd);
                // The ScheduleSync for a preset is rebuilt when the preset or any of the six
                // states it holds reports a change through composer.f or composer.h.
                boolean presetChanged = composer.f(nameState) | composer.h(preset) | composer.f(startHour) | composer.f(startMinute)
                        | composer.f(endHour) | composer.f(endMinute) | composer.f(daysState);
                Object presetClick = composer.O();
                if (presetChanged || presetClick == empty) {
                    presetClick = new ScheduleSync(preset, daysState, nameState, startHour, startMinute, endHour, endMinute);
                    composer.i0(presetClick);
                }
                ScheduleWidgets.ActionLabel(presetLabel, chosen, (s4.a_2) presetClick, null, false, false, composer, 0, 56);
            }
            // composer.p(false) closes the group opened before the preset loop, then
            // composer.p(true) closes the preset row node.
            composer.p(false);
            composer.p(true);
            float sectionGap = 22;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            long muted = LockColors.textMuted;
            ScheduleWidgets.UppercaseLabel("Name", null, muted, 0.0F, composer, 390, 10);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, smallGap));
            String nameValue = (String) nameState.getValue();
            long fieldFontSize = n2.c_2.y(16);
            n2.v_2 medium = n2.v_2.f;
            // The field text style is 16 with weight n2.v_2.f, and the cursor brush uses
            // LockColors.accent.
            j2.n0_2 fieldStyle = LockTextStyles.textStyleWithDefaults(fieldFontSize, medium, 0L, 4);
            g1.k0_2 cursorBrush = new g1.k0_2(LockColors.accent);
            z0.p_2 fieldWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            w.d_2 fieldShape = ScheduleWidgets.fieldShape;
            z0.p_2 fieldClip = v4.a_2.A(fieldWidth, fieldShape);
            // The field is clipped and outlined with ScheduleWidgets.fieldShape, filled with
            // LockColors.background, and given a 1-wide LockColors.border outline.
            z0.p_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(n2.b_2.h(androidx.compose.foundation.a_2.a(LockColors.background,
                    fieldClip), 1, LockColors.border, fieldShape), 16, 15);
            boolean nameStateChanged = composer.f(nameState);
            Object onNameChange = composer.O();
            // The change handler is a StateWriter over nameState with 6, rebuilt only when
            // nameState itself changes.
            if (nameStateChanged || onNameChange == empty) {
                onNameChange = new StateWriter(nameState, 6);
                composer.i0(onNameChange);
            }
            // The decoration content is a KeyPromptContent over nameState with 1. The field gets
            // nameValue, read from nameState on this pass.
            x.j_2.a(nameValue, (s4.c_2) onNameChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush,
                    v0.i_2.d(-2112812813, new KeyPromptContent(nameState, 1), composer), composer, 100663680, 221184, 16088);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            z0.p_2 timesModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            z0.g_2 centerVertically = z0.c_2.l;
            t.o0_2 timesPolicy = t.n0_2.a(t.j_2.a, centerVertically, composer, 48);
            int timesKeyHash = Long.hashCode(composer.T);
            n0.p1_2 timesLocalMap = composer.l();
            z0.p_2 timesMaterialized = z0.a_2.c(composer, timesModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(timesPolicy, composer, setMeasurePolicy);
            n0.x_2.v(timesLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), timesKeyHash)) {
                a1.a_2.w(timesKeyHash, composer, timesKeyHash, setKeyHash);
            }
            n0.x_2.v(timesMaterialized, composer, setModifier);
            // The time values are read from the states here and passed to TimeField. TimeField
            // only reports picks back through the four StateUpdater callbacks; it never writes the
            // states.
            int startHourValue = startHour.h();
            int startMinuteValue = startMinute.h();
            boolean startHourStateChanged = composer.f(startHour);
            Object onStartHour = composer.O();
            if (startHourStateChanged || onStartHour == empty) {
                // Each StateUpdater receives its own state and a different number (2 to 5). Each
                // is rebuilt only when composer.f reports a change in its state.
                onStartHour = new StateUpdater(startHour, 2);
                composer.i0(onStartHour);
            }
            s4.c_2 startHourCallback = (s4.c_2) onStartHour;
            boolean startMinuteStateChanged = composer.f(startMinute);
            Object onStartMinute = composer.O();
            if (startMinuteStateChanged || onStartMinute == empty) {
                onStartMinute = new StateUpdater(startMinute, 3);
                composer.i0(onStartMinute);
            }
            // Both TimeFields get the same t.p0_2.a(1.0F) modifier, so Starts and Ends split the
            // row on either side of the arrow icon.
            TimeField("Starts", startHourValue, startMinuteValue, startHourCallback, (s4.c_2) onStartMinute, t.p0_2.a(1.0F), composer, 6);
            float arrowGap = 6;
            PathIconKt.PathIcon("M5 12 H19 M13 6 L19 12 L13 18", muted, 18, 0.0F,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.h(modifier, arrowGap, 0), 0.0F,
                    sectionGap, 0.0F, 13), composer, 25014, 8);
            int endHourValue = endHour.h();
            int endMinuteValue = endMinute.h();
            boolean endHourStateChanged = composer.f(endHour);
            Object onEndHour = composer.O();
            if (endHourStateChanged || onEndHour == empty) {
                onEndHour = new StateUpdater(endHour, 4);
                composer.i0(onEndHour);
            }
            s4.c_2 endHourCallback = (s4.c_2) onEndHour;
            boolean endMinuteStateChanged = composer.f(endMinute);
            Object onEndMinute = composer.O();
            if (endMinuteStateChanged || onEndMinute == empty) {
                onEndMinute = new StateUpdater(endMinute, 5);
                composer.i0(onEndMinute);
            }
            TimeField("Ends", endHourValue, endMinuteValue, endHourCallback, (s4.c_2) onEndMinute, t.p0_2.a(1.0F), composer, 6);
            composer.p(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 12));
            String summary;
            // The summary uses the final candidate times. For 22:00 to 06:00, start 1320 is
            // greater than end 360, so the overnight suffix is added after the duration text and "
            // window".
            if (candidateStart == candidateEnd) {
                summary = "Start and end are the same";
            } else {
                summary = v2.a_2.d(ScheduleUtils.formatDuration(candidate.durationMinutes()), " window",
                        candidateStart > candidateEnd ? " \u00b7 overnight, ends the next morning" : "");
            }
            j2.n0_2 summaryStyle = j2.n0_2.a(LockTextStyles.textStyle(n2.c_2.y(13), medium, LockColors.textSecondary), 0L, 0L, null, null, 0L, 0L, null, 16744447);
            x.p0_2.b(summary, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), summaryStyle, 0, false, 0, 0, composer, 48, 1016);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            ScheduleWidgets.UppercaseLabel("Days", null, muted, 0.0F, composer, 390, 10);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, smallGap));
            z0.p_2 daysModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            t.o0_2 daysPolicy = t.n0_2.a(t.j_2.d, top, composer, 6);
            int daysKeyHash = Long.hashCode(composer.T);
            n0.p1_2 daysLocalMap = composer.l();
            z0.p_2 daysMaterialized = z0.a_2.c(composer, daysModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(daysPolicy, composer, setMeasurePolicy);
            n0.x_2.v(daysLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), daysKeyHash)) {
                a1.a_2.w(daysKeyHash, composer, daysKeyHash, setKeyHash);
            }
            n0.x_2.v(daysMaterialized, composer, setModifier);
            composer.Z(1874268587);
            // One button per entry of dayLetters, reading daysState.get(day) for day 0 to 6, so
            // daysState must hold at least seven flags.
            Iterator letterIterator = ScheduleComponents.dayLetters.iterator();
            int day = 0;
            while (letterIterator.hasNext()) {
                Object next = letterIterator.next();
                int nextDay = day + 1;
                if (day < 0) {
                    v4.a_2.c0();
                    throw null;
                }
                String letter = (String) next;
                boolean on = (Boolean) daysState.get(day);
                boolean dayChanged = composer.f(daysState) | composer.d(day);
                Object dayClick = composer.O();
                if (dayChanged || dayClick == empty) {
                    // ActionLambda2 receives daysState, the day position and 1. It is rebuilt when
                    // daysState or the day index changes.
                    dayClick = new ActionLambda2(daysState, day, 1);
                    composer.i0(dayClick);
                }
                // The button is drawn as on when the flag at this position is true.
                ScheduleWidgets.ActionLabel(letter, on, (s4.a_2) dayClick, null, false, true, composer, 196608, 24);
                day = nextDay;
            }
            composer.p(false);
            composer.p(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, largeGap));
            // Hint priority: locked first, then an error, then the "Saving locks" note. An error
            // is shown at once when b5.i_2.g0 matches "hours" or "includes", words found in the
            // two plan-limit messages and in none of the other three. The other errors appear only
            // once showErrors is true.
            if (locked) {
                hint = "This schedule's window is open, so it can't be changed until it ends.";
            } else if (error != null
                    && ((Boolean) showErrors.getValue() || (b5.i_2.g0(error, "hours") || b5.i_2.g0(error, "includes")))) {
                hint = error;
            } else if (locksNow) {
                hint = a1.a_2.n("This window is open now. Saving locks the phone until ", ScheduleUtils.formatTime(candidateEnd), ".");
            }
            if (hint != null) {
                composer.Z(-560587523);
                long hintSize = n2.c_2.y(13);
                n2.v_2 hintWeight = n2.v_2.f;
                // Only the locksNow note passes both tests, so it is drawn with LockColors.accent.
                // Errors and the locked message use LockColors.danger.
                long hintColor = error == null && !locked ? LockColors.accent : LockColors.danger;
                n2.o_2 hintFont = FontFamilies.bodyFont;
                n2.c_2.j(hintSize);
                long hintLineHeight = n2.c_2.D(hintSize & 0xff00000000L, v2.p_2.d(hintSize) * 1.5F);
                x.p0_2.b(hint, null, new j2.n0_2(hintColor, hintSize, hintWeight, hintFont, 0L, 0, hintLineHeight, null, 16646104), 0, false, 0, 0, composer, 0, 1018);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 14));
            } else {
                // Both branches open a group with composer.Z and share the composer.p(false)
                // below, so the hint and no-hint passes keep different group keys.
                composer.Z(-577972974);
            }
            composer.p(false);
            // The button row spaces its children by smallGap.
            t.o0_2 buttonsPolicy = t.n0_2.a(t.j_2.g(smallGap), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            n0.p1_2 buttonsLocalMap = composer.l();
            z0.p_2 buttonsMaterialized = z0.a_2.c(composer, modifier);
            y1.y_2 buttonsNodeFactory = y1.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(buttonsNodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(buttonsPolicy, composer, y1.f.e);
            n0.x_2.v(buttonsLocalMap, composer, y1.f.d);
            y1.e_2 buttonsSetKeyHash = y1.f.f;
            if (composer.C() || !t4.i_2.a(composer.O(), buttonsKeyHash)) {
                a1.a_2.w(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            n0.x_2.v(buttonsMaterialized, composer, y1.f.d());
            // dirty >> 6 & 0x70 moves onDismiss's bits 2048 or 1024 down to 32 or 16. The result
            // is combined with 6 before being passed.
            ScheduleWidgets.LabeledButton("Cancel", onDismiss, t.p0_2.a(1.0F), false, false, null, composer, dirty >> 6 & 0x70 | 6, 56);
            // The Save label turns into "Save and lock" exactly when the candidate is valid,
            // enabled and inside a window at now.
            String saveLabel = locksNow ? "Save and lock" : "Save";
            // Save is disabled only by locked. An invalid candidate still leaves Save enabled, and
            // its error reaches ActionLambda along with showErrors.
            boolean saveEnabled = !locked;
            ui.Modifier saveWeight = t.p0_2.a(1.4F);
            // (dirty & 0xe000) == 16384 is true when onSave's bits are exactly 16384. The click is
            // also rebuilt when showErrors, the error text or the candidate changes.
            boolean saveChanged = composer.f(showErrors) | composer.f(error) | (dirty & 0xe000) == 16384 | composer.h(candidate);
            Object saveClick = composer.O();
            if (saveChanged || saveClick == empty) {
                saveClick = new ActionLambda(error, onSave, candidate, showErrors);
                composer.i0(saveClick);
            }
            ScheduleWidgets.LabeledButton(saveLabel, (s4.a_2) saveClick, saveWeight, true, saveEnabled, null, composer, 3072, 32);
            composer.r();
            // Delete appears only when editing an existing schedule. Its group key differs from
            // the empty branch below.
            if (initial != null) {
                composer.Z(-559771355);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, arrowGap));
                // (dirty & 0x70000) == 131072 tests onDelete's bits in the same way.
                // ConditionalAction2 also receives locked and initial, and the colour switches to
                // LockColors.dangerDisabled() while locked.
                boolean deleteChanged = composer.g(locked) | (dirty & 0x70000) == 131072 | composer.h(initial);
                Object deleteClick = composer.O();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new ConditionalAction2(locked, onDelete, initial);
                    composer.i0(deleteClick);
                }
                ScheduleWidgets.DeleteScheduleButton((s4.a_2) deleteClick, ui.Modifier.of(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally())), locked ? LockColors.dangerDisabled() : LockColors.danger, composer, 6);
            } else {
                composer.Z(-577972974);
            }
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sidePadding));
            composer.r();
        } else {
            composer.U();
        }
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a LockListRenderer built from all six editor arguments and
            // changed.
            scope.d = (new LockListRenderer(initial, taken, plan, onDismiss, onSave, onDelete, changed));
        }
    }

    /**
     * Draws one schedule as a card: name and time range with a toggle, a row of day dots with the
     * duration, and, when active, a lock line with the end time. While active, the card's click
     * and the toggle are both turned off through clickable = !active, and the border uses an
     * accent variant instead of LockColors.border.
     */
    public static final void ScheduleItem(Schedule schedule, boolean active, Long until, s4.a_2 onClick, s4.c_2 onToggle, n0.q_2 composer, int changed) {
        z0.g_2 centerVertically = z0.c_2.l;
        composer.a0(-1088002929);
        // The five arguments add the pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 to dirty.
        // The click and toggle code below reads the last two pairs.
        int dirty = changed | (composer.h(schedule) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.f(until) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            w.d_2 cardShape = ScheduleWidgets.cardShape;
            z0.p_2 clipped = v4.a_2.A(fillWidth, cardShape);
            z0.p_2 background = androidx.compose.foundation.a_2.a(LockColors.surface, clipped);
            float borderWidth = 1;
            // The border colour switches on active. The accent colour goes through g1.s_2.b with
            // 0.3 before use.
            z0.p_2 bordered = n2.b_2.h(background, borderWidth, active ? g1.s_2.b(LockColors.accent, 0.3F) : LockColors.border, cardShape);
            boolean clickable = !active;
            // The mask 0x1c00 covers the bits 1024, 2048 and 4096, so the TrackedAction is rebuilt
            // when onClick's bits are exactly 2048, or when nothing was stored yet.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object click = composer.O();
            if (clickChanged || click == n0.l_2.a) {
                click = new TrackedAction(onClick, 6);
                composer.i0(click);
            }
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(bordered, clickable, null,
                    (s4.a_2) click, 14), 18);
            t.h_2 topArrangement = t.j_2.b;
            z0.f alignStart = z0.c_2.n;
            t.u_2 columnPolicy = t.s_2.a(topArrangement, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0.p1_2 localMap = composer.l();
            z0.p_2 materialized = z0.a_2.c(composer, cardModifier);
            y1.y_2 nodeFactory = y1.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y1.e_2 setMeasurePolicy = y1.f.e;
            n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
            y1.e_2 setLocalMap = y1.f.d;
            n0.x_2.v(localMap, composer, setLocalMap);
            y1.e_2 setKeyHash = y1.f.f;
            if (composer.S || !t4.i_2.a(composer.O(), keyHash)) {
                a1.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            y1.e_2 setModifier = y1.f.c;
            n0.x_2.v(materialized, composer, setModifier);
            t.c_2 startArrangement = t.j_2.a;
            t.o0_2 headerPolicy = t.n0_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            n0.p1_2 headerLocalMap = composer.l();
            z0.p_2 headerMaterialized = z0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(headerPolicy, composer, setMeasurePolicy);
            n0.x_2.v(headerLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), headerKeyHash)) {
                a1.a_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            n0.x_2.v(headerMaterialized, composer, setModifier);
            z0.p_2 titleWeight = t.p0_2.a(1.0F);
            t.u_2 titlePolicy = t.s_2.a(topArrangement, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            n0.p1_2 titleLocalMap = composer.l();
            z0.p_2 titleMaterialized = z0.a_2.c(composer, titleWeight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(titlePolicy, composer, setMeasurePolicy);
            n0.x_2.v(titleLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), titleKeyHash)) {
                a1.a_2.w(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            n0.x_2.v(titleMaterialized, composer, setModifier);
            String name = schedule.name;
            boolean enabled = schedule.enabled;
            long nameSize = n2.c_2.y(15);
            n2.v_2 semiBold = n2.v_2.g;
            // A disabled schedule draws its name and times in textSecondary instead of
            // textPrimary. The name's third argument is 1.
            x.p0_2.b(name, null, LockTextStyles.textStyle(nameSize, semiBold, enabled ? LockColors.textPrimary : LockColors.textSecondary), 0, false, 1, 0, composer, 1572864, 954);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 6));
            // Both ends of the time range go through ScheduleUtils.formatTime and are joined with
            // a spaced arrow. An overnight range shows the later start first.
            x.p0_2.b(v2.a_2.d(ScheduleUtils.formatTime(schedule.startMin), " \u2192 ", ScheduleUtils.formatTime(schedule.endMin)), null,
                    j2.n0_2.a(LockTextStyles.monoStyle(n2.c_2.y(22), enabled ? LockColors.textPrimary : LockColors.textSecondary), 0L, 0L, semiBold, null, n2.c_2.y(0), 0L, null,
                    16777083), 0, false, 0, 0, composer, 0, 1018);
            composer.p(true);
            // dirty >> 9 & 0x70 moves onToggle's bits 16384 or 8192 down to 32 or 16. clickable is
            // passed as well, so the switch is turned off while the schedule's window is open.
            ScheduleWidgets.ToggleSwitch(schedule.enabled, onToggle, null, clickable, composer, dirty >> 9 & 0x70, 4);
            composer.p(true);
            float sectionGap = 14;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            t.o0_2 footerPolicy = t.n0_2.a(startArrangement, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            n0.p1_2 footerLocalMap = composer.l();
            z0.p_2 footerMaterialized = z0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(footerPolicy, composer, setMeasurePolicy);
            n0.x_2.v(footerLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), footerKeyHash)) {
                a1.a_2.w(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            n0.x_2.v(footerMaterialized, composer, setModifier);
            t.o0_2 daysPolicy = t.n0_2.a(t.j_2.g(5), z0.c_2.k, composer, 6);
            int daysKeyHash = Long.hashCode(composer.T);
            n0.p1_2 daysLocalMap = composer.l();
            z0.p_2 daysMaterialized = z0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(daysPolicy, composer, setMeasurePolicy);
            n0.x_2.v(daysLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), daysKeyHash)) {
                a1.a_2.w(daysKeyHash, composer, daysKeyHash, setKeyHash);
            }
            n0.x_2.v(daysMaterialized, composer, setModifier);
            composer.Z(78448840);
            // One dot per entry of schedule.days, labelled by dayLetters at the same position. An
            // on day gets a surfaceRaised fill with a border outline; an off day gets a surface
            // fill with a surfaceRaised outline.
            Iterator iterator = schedule.days.iterator();
            int day = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextDay = day + 1;
                // day only increases from 0, so this branch needs an int overflow and cannot be
                // reached with seven days.
                if (day < 0) {
                    v4.a_2.c0();
                    throw null;
                }
                boolean on = (Boolean) next;
                z0.p_2 dotSize = androidx.compose.foundation.layout.b_2.l(modifier, 24);
                w.d_2 circle = w.e_2.a;
                z0.p_2 dotClip = v4.a_2.A(dotSize, circle);
                z0.p_2 dotModifier = n2.b_2.h(androidx.compose.foundation.a_2.a(on ? LockColors.surfaceRaised : LockColors.surface, dotClip), borderWidth,
                        on ? LockColors.border : LockColors.surfaceRaised, circle);
                w1.k0_2 dotPolicy = t.n_2.d(z0.c_2.e, false);
                int dotKeyHash = Long.hashCode(composer.T);
                n0.p1_2 dotLocalMap = composer.l();
                z0.p_2 dotMaterialized = z0.a_2.c(composer, dotModifier);
                y1.y_2 dotNodeFactory = y1.f.b;
                composer.b0();
                if (composer.S) {
                    composer.k(dotNodeFactory);
                } else {
                    composer.l0();
                }
                n0.x_2.v(dotPolicy, composer, y1.f.e);
                n0.x_2.v(dotLocalMap, composer, y1.f.d);
                y1.e_2 dotSetKeyHash = y1.f.f;
                if (composer.S || !t4.i_2.a(composer.O(), dotKeyHash)) {
                    a1.a_2.w(dotKeyHash, composer, dotKeyHash, dotSetKeyHash);
                }
                n0.x_2.v(dotMaterialized, composer, y1.f.c);
                String letter = (String) dayLetters.get(day);
                long letterSize = n2.c_2.x(9.5);
                long letterColor = on ? LockColors.textPrimary : LockColors.textMuted;
                n2.o_2 letterFont = FontFamilies.monoFont;
                n2.v_2 medium = n2.v_2.f;
                long letterSpacing = n2.c_2.u(0.2);
                x.p0_2.b(letter, null,
                        j2.n0_2.a(new j2.n0_2(letterColor, letterSize, medium, letterFont, letterSpacing, 0, 0L, null, 16777048), 0L, 0L, null, null,
                        n2.c_2.y(0), 0L, null, 16777087), 0, false, 0, 0, composer, 0, 1018);
                composer.p(true);
                day = nextDay;
            }
            composer.p(false);
            composer.p(true);
            // The spacer between the day dots and the duration is given t.p0_2.a(1.0F).
            t.d_2.b(composer, t.p0_2.a(1.0F));
            // The duration text comes from schedule.durationMinutes() formatted by ScheduleUtils
            // and uses LockTextStyles.monoStyle at 13.
            String duration = ScheduleUtils.formatDuration(schedule.durationMinutes());
            long durationSize = n2.c_2.y(13);
            long secondary = LockColors.textSecondary;
            x.p0_2.b(duration, null, LockTextStyles.monoStyle(durationSize, secondary), 0, false, 0, 0, composer, 0, 1018);
            composer.p(true);
            if (active) {
                composer.Z(-227394419);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
                t.o0_2 lockPolicy = t.n0_2.a(t.j_2.g(8), centerVertically, composer, 54);
                int lockKeyHash = Long.hashCode(composer.T);
                n0.p1_2 lockLocalMap = composer.l();
                z0.p_2 lockMaterialized = z0.a_2.c(composer, modifier);
                y1.y_2 lockNodeFactory = y1.f.b;
                composer.b0();
                if (composer.S) {
                    composer.k(lockNodeFactory);
                } else {
                    composer.l0();
                }
                n0.x_2.v(lockPolicy, composer, y1.f.e);
                n0.x_2.v(lockLocalMap, composer, y1.f.d);
                y1.e_2 lockSetKeyHash = y1.f.f;
                if (composer.S || !t4.i_2.a(composer.O(), lockKeyHash)) {
                    a1.a_2.w(lockKeyHash, composer, lockKeyHash, lockSetKeyHash);
                }
                n0.x_2.v(lockMaterialized, composer, y1.f.c);
                PathIconKt.PathIcon("M7 11 H17 A2 2 0 0 1 19 13 V18 A2 2 0 0 1 17 20 H7 A2 2 0 0 1 5 18 V13 A2 2 0 0 1 7 11 Z M8 11 V8 A4 4 0 0 1 16 8 V11",
                        LockColors.accent, 13, 0.0F, null, composer, 438, 24);
                String untilText;
                // The end time is shown in the system zone as hour * 60 + minute. For example,
                // 06:30 local gives 390, which formatTime renders. A null until drops the " until"
                // part, and the line starts "Active now.".
                if (until != null) {
                    long untilMillis = until.longValue();
                    ZoneId zone = ZoneId.systemDefault();
                    ZonedDateTime time = Instant.ofEpochMilli(untilMillis).atZone(zone);
                    int hourMinutes = time.getHour() * 60;
                    untilText = " until ".concat(ScheduleUtils.formatTime(time.getMinute() + hourMinutes));
                    if (untilText == null) {
                        untilText = "";
                    }
                } else {
                    untilText = "";
                }
                x.p0_2.b(a1.a_2.n("Active now", untilText, ". It can't be changed while its window is open."), null,
                        LockTextStyles.textStyleWithDefaults(n2.c_2.x(12.5), null, secondary, 2), 0, false, 0, 0, composer, 0, 1018);
                composer.p(true);
            } else {
                composer.Z(-237314295);
            }
            // Both branches above open a group with composer.Z, and this composer.p(false) closes
            // it before the card column closes.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(schedule, active, until, onClick, onToggle, changed, 1);
        }
    }

    /**
     * Runs two animation calls on the same visible flag. The first shows a scrim built from
     * ComposeSwitchLambda and onDismiss, with enter and exit specs from m.e_2.h(200, 6, null). The
     * second shows an AnimatedCardContent sheet holding the editor inputs, entering with a slide
     * built from 320 and leaving with one built from 240, each combined with a 200-based
     * transition.
     */
    public static final void ScheduleEditorDialog(boolean visible, Schedule schedule, ArrayList taken, Plan plan, s4.a_2 onDismiss, s4.c_2 onSave,
            s4.c_2 onDelete, n0.q_2 composer, int changed) {
        composer.a0(1870060283);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(schedule) ? 32 : 16) | (composer.h(taken) ? 256 : 128)
                | (composer.d(plan.ordinal()) ? 2048 : 1024) | (composer.h(onSave) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288);
        // 0x92493 tests a wider set of dirty bits than the 0x12493 mask used by the other
        // functions, covering the extra onSave and onDelete pairs.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            l.m0_2 scrimEnter = l.h0_2.a(m.e_2.h(200, 6, null), 2);
            l.n0_2 scrimExit = l.h0_2.b(m.e_2.h(200, 6, null), 2);
            v0.d_2 scrim = v0.i_2.d(1554453283, new ComposeSwitchLambda(0, onDismiss), composer);
            // Both animation calls receive the same flags: 0x30d80 plus the visible bits from
            // dirty & 0xe.
            int animationFlags = 0x30d80 | dirty & 0xe;
            androidx.compose.animation.b_2.b(visible, null, scrimEnter, scrimExit, null, scrim, composer, animationFlags);
            m.a1_2 slideInSpec = m.e_2.h(320, 6, null);
            Object slideInSlot = composer.O();
            n0.w0_2 empty = n0.l_2.a;
            // The enter and exit offset functions are each created once per call site, since only
            // the empty marker triggers them. Each is a b.f0_2 with 15.
            if (slideInSlot == empty) {
                slideInSlot = new b.f0_2(15);
                composer.i0(slideInSlot);
            }
            s4.c_2 enterOffset = (s4.c_2) slideInSlot;
            // The same kind of offset goes into l.g0_2 with 0 for entering and 1 for exiting.
            l.g0_2 enterSlide = new l.g0_2(enterOffset, 0);
            l.m0_2 sheetEnter = new l.m0_2(new l.w0_2(null, new l.u0_2(enterSlide, slideInSpec), null, null, null, 61))
                    .a(l.h0_2.a(m.e_2.h(200, 6, null), 2));
            m.a1_2 slideOutSpec = m.e_2.h(240, 6, null);
            Object slideOutSlot = composer.O();
            if (slideOutSlot == empty) {
                slideOutSlot = new b.f0_2(15);
                composer.i0(slideOutSlot);
            }
            s4.c_2 exitOffset = (s4.c_2) slideOutSlot;
            l.g0_2 exitSlide = new l.g0_2(exitOffset, 1);
            androidx.compose.animation.b_2.b(visible, null, sheetEnter,
                    new l.n0_2(new l.w0_2(null, new l.u0_2(exitSlide, slideOutSpec), null, null, null, 61))
                    .a(l.h0_2.b(m.e_2.h(200, 6, null), 2)), null,
                    v0.i_2.d(970772364, new AnimatedCardContent(schedule, taken, plan, onDismiss, onSave, onDelete), composer), composer, animationFlags);
        } else {
            composer.U();
        }
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(visible, schedule, taken, plan, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Builds the list screen. It shows a status line with a dot, a running-block note, an
     * explanatory card when there are no schedules, one ScheduleItem per schedule, a New schedule
     * button limited by plan.maxSchedules, and a note about the plan's limits. now comes from
     * rememberNow with the 15000 interval, and every time is shown in the system default zone.
     */
    public static final void ScheduleList(List schedules, Plan plan, BlockStatus status, functions.NoArgFunction onNew, s4.c_2 onEdit, s4.e_2 onToggle, n0.q_2 composer,
            int changed) {
        long lockedUntil = status.endsAtUnixMs;
        boolean lockActive = status.active;
        composer.a0(-2021685897);
        // onNew and onEdit add no bits to dirty. Only the onToggle pair (131072/65536) is tested
        // again, in the toggle key below.
        int dirty = changed | (composer.h(schedules) ? 4 : 2) | (composer.d(plan.ordinal()) ? 32 : 16) | (composer.f(status) ? 256 : 128)
                | (composer.h(onToggle) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            long now = rememberNow(composer, 0, 1);
            ZoneId zone = ZoneId.systemDefault();
            String statusLine = null;
            // A running lock from a schedule takes precedence over the next-start line: "Locked
            // now until " plus the end time from status.endsAtUnixMs as hour * 60 + minute. A lock
            // from any other Mode falls through to the next-start search.
            if (lockActive && status.source == Mode.Schedule) {
                ZonedDateTime time = Instant.ofEpochMilli(lockedUntil).atZone(zone);
                int hourMinutes = time.getHour() * 60;
                statusLine = "Locked now until ".concat(ScheduleUtils.formatTime(time.getMinute() + hourMinutes));
            } else {
                // Only the schedules returned by ScheduleUtils.activeSchedules for this plan are
                // searched. A schedule with no next start (null) adds nothing to starts.
                Iterable activeSchedules = ScheduleUtils.activeSchedules(schedules, plan);
                ArrayList starts = new ArrayList<>();
                for (Schedule schedule : (Iterable<Schedule>) activeSchedules) {
                    Long nextStart = ScheduleUtils.nextStartMillis(schedule, now, zone);
                    if (nextStart != null) {
                        starts.add(nextStart);
                    }
                }
                // The start to report is picked from starts by g4.l_2.r0. A null result leaves
                // statusLine null, and the fallbacks below apply.
                Number earliest = (Long) g4.l_2.r0(starts);
                if (earliest != null) {
                    long earliestMillis = earliest.longValue();
                    ZonedDateTime time = Instant.ofEpochMilli(earliestMillis).atZone(zone);
                    // The day label counts calendar days between today and the start date, not
                    // 24-hour periods. Monday 23:00 to Tuesday 07:00 gives 1 and "tomorrow".
                    // Monday to Wednesday gives 2 and the short US name "Wed".
                    long between = ChronoUnit.DAYS.between(Instant.ofEpochMilli(now).atZone(zone).toLocalDate(),
                            time.toLocalDate());
                    String dayName = between == 0L ? "today"
                            : between == 1L ? "tomorrow"
                            : time.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
                    int hourMinutes = time.getHour() * 60;
                    // The line reads "Next lock: " + day + " at " + formatTime(hour * 60 +
                    // minute). For example, Wednesday 07:00 gives "Next lock: Wed at " followed by
                    // formatTime(420).
                    statusLine = v2.a_2.c("Next lock: ", v2.a_2.d(dayName, " at ", ScheduleUtils.formatTime(time.getMinute() + hourMinutes)));
                }
                if (statusLine == null) {
                    // The fallback tells an empty list ("No schedules yet") from a list where no
                    // schedule produced a next start ("No schedules on").
                    if (schedules.isEmpty()) {
                        statusLine = "No schedules yet";
                    } else {
                        statusLine = "No schedules on";
                    }
                }
            }
            z0.p_2 fillSize = androidx.compose.foundation.layout.b_2.c;
            // The screen is a scrolling column filled with LockColors.background, inset 24 on the
            // sides.
            z0.p_2 screenModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.j(z0.a_2.a(androidx.compose.foundation.a_2.a(LockColors.background,
                    fillSize), new t.v0_2(2)), androidx.compose.foundation.a_2.i(composer), true), 24, 0.0F, 2);
            t.h_2 topArrangement = t.j_2.b;
            t.u_2 columnPolicy = t.s_2.a(topArrangement, z0.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0.p1_2 localMap = composer.l();
            z0.p_2 materialized = z0.a_2.c(composer, screenModifier);
            y1.y_2 nodeFactory = y1.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y1.e_2 setMeasurePolicy = y1.f.e;
            n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
            y1.e_2 setLocalMap = y1.f.d;
            n0.x_2.v(localMap, composer, setLocalMap);
            y1.e_2 setKeyHash = y1.f.f;
            if (composer.S || !t4.i_2.a(composer.O(), keyHash)) {
                a1.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            y1.e_2 setModifier = y1.f.c;
            n0.x_2.v(materialized, composer, setModifier);
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            float sectionGap = 14;
            z0.p_2 headerModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, sectionGap, 0.0F, 13);
            z0.g_2 centerVertically = z0.c_2.l;
            t.o0_2 headerPolicy = t.n0_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            n0.p1_2 headerLocalMap = composer.l();
            z0.p_2 headerMaterialized = z0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(headerPolicy, composer, setMeasurePolicy);
            n0.x_2.v(headerLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), headerKeyHash)) {
                a1.a_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            n0.x_2.v(headerMaterialized, composer, setModifier);
            PathIconKt.AppMark(composer, 0);
            composer.p(true);
            float largeGap = 30;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, largeGap));
            x.p0_2.b("Schedules", null, LockTextStyles.headingStyle(n2.c_2.y(34), -0.03F), 0, false, 0, 0, composer, 6, 1018);
            float itemGap = 12;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, itemGap));
            t.o0_2 statusPolicy = t.n0_2.a(t.j_2.g(9), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            n0.p1_2 statusLocalMap = composer.l();
            z0.p_2 statusMaterialized = z0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(statusPolicy, composer, setMeasurePolicy);
            n0.x_2.v(statusLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), statusKeyHash)) {
                a1.a_2.w(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            n0.x_2.v(statusMaterialized, composer, setModifier);
            z0.p_2 statusDot = v4.a_2.A(androidx.compose.foundation.layout.b_2.l(modifier, 7), w.e_2.a);
            // The dot colour depends on the text. Both fallback lines start with "No" and get
            // textMuted, while the "Locked now" and "Next lock" lines get accent.
            t.n_2.a(androidx.compose.foundation.a_2.a(statusLine.startsWith("No") ? LockColors.textMuted : LockColors.accent, statusDot), composer, 0);
            long statusSize = n2.c_2.y(15);
            n2.v_2 medium = n2.v_2.f;
            long secondary = LockColors.textSecondary;
            x.p0_2.b(statusLine, null, j2.n0_2.a(LockTextStyles.textStyle(statusSize, medium, secondary), 0L, 0L, null, null, 0L, 0L, null, 16777151), 0, false, 0, 0,
                    composer, 0, 1018);
            composer.p(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 26));
            // RunningBlockNote receives only lockActive, whatever the lock's source.
            RunningBlockNoteKt.RunningBlockNote(lockActive, composer, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            // The explanatory card is drawn only when schedules is empty. It shows an arc
            // indicator at 0.35, a title and a one-line explanation, all centred.
            if (schedules.isEmpty()) {
                composer.Z(1252008192);
                z0.p_2 emptyWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                w.d_2 cardShape = ScheduleWidgets.cardShape;
                z0.p_2 emptyClip = v4.a_2.A(emptyWidth, cardShape);
                z0.p_2 emptyModifier = androidx.compose.foundation.layout.b_2.h(n2.b_2.h(androidx.compose.foundation.a_2.a(LockColors.surface,
                        emptyClip), 1, LockColors.border, cardShape), 22, largeGap);
                t.u_2 emptyPolicy = t.s_2.a(topArrangement, z0.c_2.p, composer, 48);
                int emptyKeyHash = Long.hashCode(composer.T);
                n0.p1_2 emptyLocalMap = composer.l();
                z0.p_2 emptyMaterialized = z0.a_2.c(composer, emptyModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                n0.x_2.v(emptyPolicy, composer, setMeasurePolicy);
                n0.x_2.v(emptyLocalMap, composer, setLocalMap);
                if (composer.S || !t4.i_2.a(composer.O(), emptyKeyHash)) {
                    a1.a_2.w(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                n0.x_2.v(emptyMaterialized, composer, setModifier);
                ArcIndicators.drawArcIndicator(0.35F, androidx.compose.foundation.layout.b_2.l(modifier, 96), false, 0.0F, composer, 54, 12);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 10));
                x.p0_2.b("Lock on a rhythm", null, LockTextStyles.textStyleWithDefaults(n2.c_2.y(16), n2.v_2.g, 0L, 4), 0, false, 0, 0, composer, 6, 1018);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 6));
                x.p0_2.b("A schedule locks the phone at the same time on the days you pick, and opens it again when the window ends.",
                        null,
                        j2.n0_2.a(LockTextStyles.textStyleWithDefaults(n2.c_2.x(13.5), null, secondary, 2), 0L, 0L, null, null, 0L, 0L, null, 16744447), 0,
                        false, 0, 0, composer, 6, 1018);
                composer.p(true);
            } else {
                composer.Z(1246527733);
            }
            composer.p(false);
            // The loop group key is opened once. The items inside are not keyed by schedule id, so
            // they follow the list order.
            composer.Z(1148795492);
            for (Schedule schedule : (List<Schedule>) schedules) {
                // open decides the card's locked look, and comes from BlockManager.isActive for
                // this schedule at now.
                boolean open = BlockManager.isActive(schedule, now);
                Long until;
                // When the running block names this schedule, its end time comes from
                // status.endsAtUnixMs. Otherwise it is the end of the current window, or null when
                // no window is open.
                if (t4.i_2.a(status.scheduleId, schedule.id)) {
                    until = lockedUntil;
                } else {
                    TimeWindow window = ScheduleUtils.currentWindow(schedule, now, zone);
                    until = window != null ? Long.valueOf(window.endUnixMs) : null;
                }
                boolean scheduleChanged = composer.h(schedule);
                Object editClick = composer.O();
                n0.w0_2 empty = n0.l_2.a;
                // The edit click is a ValueClick with 7, onEdit and this schedule, rebuilt only
                // when the schedule changes.
                if (scheduleChanged || editClick == empty) {
                    editClick = new ValueClick(7, onEdit, schedule);
                    composer.i0(editClick);
                }
                s4.a_2 onClick = (s4.a_2) editClick;
                // The toggle lambda captures onToggle and this schedule, and forwards the new flag
                // as onToggle.f(schedule, on). It is rebuilt when onToggle's bits are exactly
                // 131072 or when the schedule changes.
                boolean toggleChanged = (dirty & 0x70000) == 131072 | composer.h(schedule);
                Object toggle = composer.O();
                if (toggleChanged || toggle == empty) {
                    toggle = (s4.c_2) on -> onToggle.f(schedule, on);
                    composer.i0(toggle);
                }
                ScheduleItem(schedule, open, until, onClick, (s4.c_2) toggle, composer, 0);
                t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, itemGap));
            }
            composer.p(false);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8));
            // Every schedule counts toward the limit, enabled or not. With maxSchedules 1 and one
            // schedule present, 1 < 1 is false and the button is disabled.
            boolean canAdd = schedules.size() < plan.maxSchedules;
            ScheduleWidgets.LabeledButton("New schedule", onNew, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), true, canAdd, ButtonIcons.plus, composer, 200118,
                    0);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, itemGap));
            // The Trial note is a fixed sentence. Every other plan gets its displayName followed
            // by the same unlimited-schedules text.
            String planNote = plan == Plan.Trial
                    ? "Trial: 1 schedule, windows up to 3 hours. Pro and Lifetime: unlimited schedules up to 24 hours."
                    : plan.displayName.concat(": unlimited schedules, windows up to 24 hours.");
            j2.n0_2 noteStyle = j2.n0_2.a(LockTextStyles.textStyleWithDefaults(n2.c_2.x(12.5), null, LockColors.textMuted, 2), 0L, 0L, null, null, 0L, 0L, null, 16744447);
            x.p0_2.b(planNote, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), noteStyle, 0, false, 0, 0, composer, 48, 1016);
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 28));
            composer.p(true);
        } else {
            composer.U();
        }
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LockListRenderer(schedules, plan, status, onNew, onEdit, onToggle, changed);
        }
    }

    /**
     * Draws a labelled column holding one outlined row: an hour wheel over hours, a ":" in the
     * heading font and a minute wheel over minutes. Picks come back as Number values from the
     * wheels and are passed on as int through onHour and onMinute. The hour and minute values are
     * widened to long before being handed to ScheduleWidgets.ValuePicker.
     */
    public static final void TimeField(String label, int hour, int minute, s4.c_2 onHour, s4.c_2 onMinute, z0.p_2 modifier, n0.q_2 composer, int changed) {
        composer.a0(-64044482);
        // label adds no bits to dirty. The onHour pair (2048/1024) and onMinute pair (16384/8192)
        // are tested again below.
        int dirty = changed | (composer.d(hour) ? 32 : 16) | (composer.d(minute) ? 256 : 128) | (composer.h(onHour) ? 2048 : 1024)
                | (composer.h(onMinute) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            z0.f centerHorizontally = z0.c_2.p;
            t.u_2 columnPolicy = t.s_2.a(t.j_2.b, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0.p1_2 localMap = composer.l();
            z0.p_2 materialized = z0.a_2.c(composer, modifier);
            y1.y_2 nodeFactory = y1.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y1.e_2 setMeasurePolicy = y1.f.e;
            n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
            y1.e_2 setLocalMap = y1.f.d;
            n0.x_2.v(localMap, composer, setLocalMap);
            y1.e_2 setKeyHash = y1.f.f;
            if (composer.S || !t4.i_2.a(composer.O(), keyHash)) {
                a1.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            y1.e_2 setModifier = y1.f.c;
            n0.x_2.v(materialized, composer, setModifier);
            ScheduleWidgets.UppercaseLabel(label, null, LockColors.textMuted, 0.0F, composer, 390, 10);
            z0.m_2 base = z0.m_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(base, 6));
            z0.p_2 fillWidth = androidx.compose.foundation.layout.b_2.b(base, 1.0F);
            w.d_2 fieldShape = ScheduleWidgets.fieldShape;
            z0.p_2 clipped = v4.a_2.A(fillWidth, fieldShape);
            z0.p_2 pickerModifier = n2.b_2.h(androidx.compose.foundation.a_2.a(LockColors.background, clipped), 1, LockColors.border, fieldShape);
            z0.g_2 centerVertically = z0.c_2.l;
            t.o0_2 rowPolicy = t.n0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n0.p1_2 rowLocalMap = composer.l();
            z0.p_2 rowMaterialized = z0.a_2.c(composer, pickerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            n0.x_2.v(rowPolicy, composer, setMeasurePolicy);
            n0.x_2.v(rowLocalMap, composer, setLocalMap);
            if (composer.S || !t4.i_2.a(composer.O(), rowKeyHash)) {
                a1.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n0.x_2.v(rowMaterialized, composer, setModifier);
            long hourValue = hour;
            // The hour lambda is rebuilt when the onHour bits in dirty are exactly 2048, so a new
            // onHour reaches the wheel.
            boolean onHourChanged = (dirty & 0x1c00) == 2048;
            Object hourSelect = composer.O();
            n0.w0_2 empty = n0.l_2.a;
            if (onHourChanged || hourSelect == empty) {
                hourSelect = (s4.c_2) v -> onHour.g(((Number) v).intValue());
                composer.i0(hourSelect);
            }
            s4.c_2 hourCallback = (s4.c_2) hourSelect;
            Object hourFormat = composer.O();
            // The label formatters are built once per call site: b.f0_2 with 13 for hours and with
            // 14 for minutes.
            if (hourFormat == empty) {
                hourFormat = new b.f0_2(13);
                composer.i0(hourFormat);
            }
            s4.c_2 hourLabel = (s4.c_2) hourFormat;
            ui.Modifier hourWeight = t.p0_2.a(1.0F);
            float wheelHeight = 44;
            // Both wheels get a height of 44 and 3 as the following argument, so the two pickers
            // line up in the row.
            ScheduleWidgets.ValuePicker(hours, hourValue, hourCallback, hourLabel, hourWeight, wheelHeight, 3, false, composer, 1772544);
            long colonSize = n2.c_2.y(24);
            n2.o_2 colonFont = FontFamilies.headingFont;
            n2.v_2 bold = n2.v_2.j;
            long colonSpacing = n2.c_2.D(8589934592L, -0.035F);
            u2.i_2 lineHeightStyle = LockSurface.defaultTextStyle;
            long primary = LockColors.textPrimary;
            j2.n0_2 colonStyle = new j2.n0_2(primary, colonSize, bold, colonFont, colonSpacing, 0, colonSize, lineHeightStyle, 15597400);
            // The colon style repeats the editor title's heading style at size 24 with spacing
            // -0.035.
            x.p0_2.b(":", androidx.compose.foundation.layout.b_2.p(8), colonStyle, 0, false, 0, 0, composer, 54, 1016);
            long minuteValue = minute;
            // (dirty & 0xe000) == 16384 tests the onMinute bits the same way as the hour check
            // above.
            boolean onMinuteChanged = (dirty & 0xe000) == 16384;
            Object minuteSelect = composer.O();
            if (onMinuteChanged || minuteSelect == empty) {
                minuteSelect = (s4.c_2) v -> onMinute.g(((Number) v).intValue());
                composer.i0(minuteSelect);
            }
            s4.c_2 minuteCallback = (s4.c_2) minuteSelect;
            Object minuteFormat = composer.O();
            if (minuteFormat == empty) {
                minuteFormat = new b.f0_2(14);
                composer.i0(minuteFormat);
            }
            s4.c_2 minuteLabel = (s4.c_2) minuteFormat;
            ui.Modifier minuteWeight = t.p0_2.a(1.0F);
            // A minute not in the minutes list has no matching entry on the wheel. ScheduleEditor
            // rounds its minutes to multiples of 5 before they reach here.
            ScheduleWidgets.ValuePicker(minutes, minuteValue, minuteCallback, minuteLabel, minuteWeight, wheelHeight, 3, false, composer, 1772544);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        n0.v1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda calls TimeField again with the same six arguments and changed | 1
            // passed through n0.x_2.y.
            scope.d = (c, ch) -> { TimeField(label, hour, minute, onHour, onMinute, modifier, (n0.q_2) c, n0.x_2.y(changed | 1)); return f4.x_2.a; };
        }
    }

    // Current time in milliseconds, kept fresh by a ticker effect.
    public static final long rememberNow(n0.q_2 composer, int changed, int defaults) {
        // Bit 1 of defaults selects the interval. ScheduleList passes defaults = 1 and gets 15000,
        // while ScheduleEditor passes 0 and gets 5000.
        long interval = (defaults & 1) != 0 ? 15000L : 5000L;
        Object nowSlot = composer.O();
        n0.w0_2 empty = n0.l_2.a;
        // The time state is seeded with System.currentTimeMillis() only when nothing was stored
        // yet, so the first pass already returns a real time.
        if (nowSlot == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            nowSlot = new n0.h1_2(currentTimeMillis);
            composer.i0(nowSlot);
        }
        n0.h1_2 nowState = (n0.h1_2) nowSlot;
        // With changed = 0 (ScheduleList), (0 & 0xe) ^ 6 is 6 > 4, so composer.e(interval)
        // decides. With changed = 6 (ScheduleEditor), both tests are false, so the TickerEffect is
        // built only on the first pass.
        boolean intervalChanged = (((changed & 0xe) ^ 6) > 4 && composer.e(interval)) || (changed & 6) == 4;
        Object effectSlot = composer.O();
        if (intervalChanged || effectSlot == empty) {
            // The TickerEffect is given the interval and nowState. That is the only link between
            // the effect and the value returned below.
            TickerEffect ticker = new TickerEffect(interval, nowState, null, 0);
            composer.i0(ticker);
            effectSlot = ticker;
        }
        s4.e_2 effect = (s4.e_2) effectSlot;
        n0.x_2.e(f4.x_2.a, composer, effect);
        // The value comes from nowState at the time of this call, so a caller gets the latest
        // stored time on each pass.
        return nowState.h();
    }
}
