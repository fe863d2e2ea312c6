// The Home tab: plan card, manual start (duration wheel and "Hold to start") and the break controls.
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.apptime.dialer.ActionTask
import app.apptime.dialer.BlockManager
import app.apptime.dialer.BreakState
import app.focus.DurationFormat
import app.focus.Plan
import app.focus.PresetDurations
import app.lock.ui.FontFamilies
import app.lock.ui.LockColors
import app.lock.ui.ScheduleWidgets
import app.lock.ui.SettingsUpdater

/**
 * Reads the Long as Compose's packed colour bits, the form LockColors keeps, and toULong
 * reinterprets the bits rather than converting the number.
 */
private fun c(v: Long) = Color(v.toULong())
/**
 * Line height is 1.5 times the font size, e.g. 13 sp text gets 19.5 sp lines; weight defaults to
 * Medium.
 */
private fun style(size: Int, color: Long, weight: FontWeight = FontWeight.Medium) =
    TextStyle(c(color), size.sp, weight, fontFamily = FontFamilies.bodyFont.real, lineHeight = (size * 1.5f).sp)
/**
 * The compiled ScheduleWidgets calls take the wrapped modifier, so each Compose Modifier passes
 * through here first.
 */
private fun m(m: Modifier) = ui.Modifier.of(m)
/**
 * One shape shared by the background and the border, so both follow the same 18 dp corners.
 */
private val card = RoundedCornerShape(18.dp)

/**
 * Background and border come before padding, so the 20 dp padding lies inside the border and
 * children sit 10 dp apart.
 */
@Composable
private fun Card(content: @Composable ColumnScope.() -> Unit) = Column(
    Modifier.fillMaxWidth().background(c(LockColors.surface), card).border(1.dp, c(LockColors.border), card).padding(20.dp),
    verticalArrangement = Arrangement.spacedBy(10.dp), content = content)

/** Tab 0. [onStart] opens the Settings tab (the lock service), [onNext] the setup again. */
@Composable
fun PlanStatusCard(plan: Plan, accessibility: Boolean, deviceId: String, onStart: () -> Any?, onNext: () -> Any?) {
    val context = LocalContext.current
    // Wrapped once per composition and handed to every compiled widget below, which draw where
    // they are called.
    val composer = runtime.Composer.of(currentComposer)
    // Seconds, the unit the options are compared in against plan.maxDurationSec: 1500 is 25
    // minutes; remembered without a key, so a pick survives recomposition.
    val duration = remember { n0.h1_2(1500L) }
    // Null hides the message under the start button; a new duration pick clears it.
    val error = remember { n0.b1_2.mutableStateOf<String?>(null) }
    // Keyed on context only, so a new context builds a new start action over the same duration and
    // error states.
    val start = remember(context) { ActionTask(context, duration, error, 4) }
    // Recomputed when the plan changes, e.g. Trial's 10800 s limit keeps only options up to three
    // hours.
    val options = remember(plan) { DurationFormat.durationOptions.filter { (it as Long) <= plan.maxDurationSec } }
    // Returns Unit as the compiled callbacks expect.
    val onDuration = remember { s4.c_2 { duration.longValue = it as Long; error.value = null; f4.x_2.a } }
    val label = remember { s4.c_2 { DurationFormat.formatDuration(it as Long) } }
    // Each new BreakState recomposes the tab, so the toggle, the next-break line and the chips
    // show the latest rule.
    val breaks by (BlockManager.breakSettingsFlow as kotlinx.coroutines.flow.StateFlow<BreakState>).collectAsState()
    val rule = breaks.rule
    Column(Modifier.fillMaxSize().background(c(LockColors.background)).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Spacer(Modifier.height(16.dp))
        BasicText("Home", style = TextStyle(c(LockColors.textPrimary), 34.sp, FontWeight.ExtraBold, fontFamily = FontFamilies.headingFont.real))
        Card {
            BasicText(plan.displayName + " plan", style = style(16, LockColors.textPrimary, FontWeight.SemiBold))
            BasicText("Blocks up to " + DurationFormat.formatDuration(plan.maxDurationSec) + " · " + plan.escapeLimit + " emergency escapes a month",
                style = style(13, LockColors.textSecondary))
            // The line is clickable in both states; only its text and colour (accent or danger)
            // depend on the lock service.
            BasicText(if (accessibility) "Lock service on" else "Lock service off · turn it on in Settings",
                Modifier.clickable { onStart() }, style(13, if (accessibility) LockColors.accent else LockColors.danger))
            BasicText("Device ID $deviceId", style = style(12, LockColors.textMuted))
            BasicText("Run setup again", Modifier.clickable { onNext() }, style(13, LockColors.accent))
        }
        Card {
            BasicText("Start a block", style = style(16, LockColors.textPrimary, FontWeight.SemiBold))
            // The picker's current value is read from the duration state, so a pick shows up on
            // the next recomposition.
            ScheduleWidgets.ValuePicker(options, duration.longValue, onDuration, label, m(Modifier.fillMaxWidth()), 44f, 3, false, composer, 0)
            ScheduleWidgets.HoldToStartButton(start, m(Modifier.fillMaxWidth()), 1200, true, null, composer, 0)
            error.value?.let { BasicText(it, style = style(13, LockColors.danger)) }
        }
        Card {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                BasicText("Breaks", Modifier.weight(1f), style(16, LockColors.textPrimary, FontWeight.SemiBold))
                // Each updater captures the rule of this composition; a fresh BreakState builds
                // new ones holding the new rule.
                ScheduleWidgets.ToggleSwitch(rule.enabled, SettingsUpdater(rule, 0), null, true, composer, 0, 12)
            }
            // With no next break time, a fixed explanation replaces the clock.
            BasicText(breaks.nextAtUnixMs?.let { "Next break at " + DurationFormat.formatClock(it) } ?: "Work for a while, then the phone locks for a rest.",
                style = style(13, LockColors.textSecondary))
            Choices("Work", PresetDurations.workPresets, rule.workMin, SettingsUpdater(rule, 1), composer)
            Choices("Rest", PresetDurations.breakPresets, rule.restMin, SettingsUpdater(rule, 2), composer)
        }
        Spacer(Modifier.height(28.dp))
    }
}

/** A row of minute chips; a tap hands the minutes to [onPick]. */
@Composable
private fun Choices(title: String, minutes: List<*>, selected: Int, onPick: SettingsUpdater, composer: runtime.Composer) {
    BasicText(title, style = style(12, LockColors.textMuted))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip is lit when its element equals selected, so it must be the same Int; the tap
        // hands the raw element to onPick.g.
        for (min in minutes) ScheduleWidgets.ActionLabel("$min min", min == selected, s4.a_2 { onPick.g(min) }, null, true, true, composer, 0, 8)
    }
}
