package app.lock.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Under the schedules status line: while a block runs, says that it holds until its end. */
@Composable
fun RunningBlockNote(active: Boolean) {
    if (active) BasicText("A block is running. Changes apply to the next windows.",
        style = TextStyle(Color(LockColors.textMuted.toULong()), 13.sp, fontFamily = FontFamilies.bodyFont.real))
}
