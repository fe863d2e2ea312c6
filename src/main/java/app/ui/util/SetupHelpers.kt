// The setup screen (route "onboarding").
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lock.ui.FontFamilies
import app.lock.ui.LockColors
import app.lock.ui.LockSettingsContent
import app.lock.ui.ScheduleWidgets
import app.lock.ui.SettingsScreenKt
import app.lock.ui.SetupState

/**
 * The three steps (lock service, background running, notifications on API 33+) as the Settings
 * screen's Lock section shows them, each opening its system screen; Done stores onboarded.
 */
@Composable
fun SetupScreen(state: SetupState, onAccessibility: () -> Any?, onBattery: () -> Any?, onNotifications: () -> Any?, onDone: () -> Any?) {
    // The column fills the screen and scrolls vertically; the padding comes after verticalScroll,
    // so the 24 dp side margins sit inside the scrolling content.
    Column(Modifier.fillMaxSize().background(Color(LockColors.background.toULong())).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
        Spacer(Modifier.height(56.dp))
        // LockColors values are Longs, converted with toULong into Compose's packed Color value;
        // the heading font comes from FontFamilies.headingFont.real.
        BasicText("Set up the lock", style = TextStyle(Color(LockColors.textPrimary.toULong()), 34.sp, FontWeight.ExtraBold, fontFamily = FontFamilies.headingFont.real))
        Spacer(Modifier.height(10.dp))
        BasicText("Three steps let a block hold. Each opens a system screen; come back here when it is done.",
            style = TextStyle(Color(LockColors.textSecondary.toULong()), 15.sp, fontFamily = FontFamilies.bodyFont.real, lineHeight = 22.5.sp))
        compiled {
            // The "Steps" section wraps LockSettingsContent, built from the three step callbacks
            // and the shared SetupState; each callback is converted with toA() before it is passed
            // in, and the lambda's it is handed on to both calls.
            SettingsScreenKt.SettingsSection("Steps", v0.i_2.d(-1285113419,
                LockSettingsContent(onAccessibility.toA(), onBattery.toA(), state, onNotifications.toA()), it), it, 54)
        }
        Spacer(Modifier.height(28.dp))
        // In the order LabeledButton takes them (text, click, modifier, highlighted, enabled),
        // Done is full width, highlighted and always enabled, so it never waits on the steps being
        // finished.
        compiled { ScheduleWidgets.LabeledButton("Done", onDone.toA(), ui.Modifier.of(Modifier.fillMaxWidth()), true, true, null, it, 0, 32) }
        // The 40 dp bottom spacer leaves room below Done when the column is scrolled to its end.
        Spacer(Modifier.height(40.dp))
    }
}
