// App member of the facade a.a_2 used by the schedules screen.
@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.lock.ui.FontFamilies
import app.lock.ui.LockColors

/** Under the schedules status line: while a block runs, says that it holds until its end. */
@Composable
fun b(active: Boolean) {
    if (active) BasicText("A block is running. Changes apply to the next windows.",
        style = TextStyle(Color(LockColors.textMuted.toULong()), 13.sp, fontFamily = FontFamilies.bodyFont.real))
}
