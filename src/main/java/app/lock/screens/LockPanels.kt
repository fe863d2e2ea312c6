// Parts of the lock screen.

package app.lock.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.lock.ui.EscapeLabel
import app.lock.ui.LockColors
import app.lock.ui.ScheduleWidgets
import app.ui.util.compiled
import app.ui.util.toA

/** Hold 7 s to end the block (one escape of the month); used up, the hold is off. */
@Composable
fun EmergencyEscapeButton(escapesLeft: Int, onClick: s4.a_2?) = compiled {
    ScheduleWidgets.PulseIndicator(escapesLeft > 0, onClick.toA(), ui.Modifier.of(Modifier.fillMaxWidth()),
        v0.i_2.d(-1731384271, EscapeLabel(escapesLeft, "7 s"), it), it, 0)
}

/** A dot, lit when [on]. */
@Composable
fun FlagIndicator(on: Boolean) =
    Box(Modifier.size(8.dp).background(Color((if (on) LockColors.accent else LockColors.textMuted).toULong()), CircleShape))
