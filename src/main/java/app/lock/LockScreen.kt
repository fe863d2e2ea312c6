// The lock screen: route "lock" of the app and the lock overlay show it while a block runs.

package app.lock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import app.apptime.dialer.BlockStatus
import app.lock.ui.LockColors
import app.lock.ui.LockedScreen
import app.ui.util.compiled
import app.ui.util.toA

/**
 * LockedScreen in a BoxWithConstraints: the moon fills as the block runs, the countdown is smaller
 * for an hour or more and on short screens. [onPhoneClick] opens the dialer, [onEmergencyClick]
 * ends the block when the escape hold completes.
 */
@Composable
fun LockScreen(status: BlockStatus, onPhoneClick: s4.Function0?, onEmergencyClick: s4.Function0?, modifier: z0.p_2?) {
    val lit = if (status.totalMs > 0) 1f - status.remainingMs.toFloat() / status.totalMs else 1f
    val short = LocalConfiguration.current.screenHeightDp < 640
    val content = LockedScreen(lit, status, short, status.remainingMs >= 3_600_000, onPhoneClick.toA(), onEmergencyClick.toA())
    val box = Modifier.fillMaxSize().background(Color(LockColors.background.toULong())).then(modifier ?: Modifier)
    compiled { layout.BoxWithConstraintsKt.boxWithConstraints(box, null, content, it, 0) }
}
