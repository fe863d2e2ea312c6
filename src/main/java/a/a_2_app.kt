// App members of the facade a.a_2: the stored licence and the lock screen under the overlay's name.
@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import android.content.Context
import androidx.compose.runtime.Composable
import app.apptime.dialer.BlockStatus
import app.focus.License
import app.lock.LockScreen

/** The stored key's licence, checked offline; null shows the activation screen. */
fun P(context: Context): License? = storage.DeviceIds.loadLicense(context)

/** app.lock.DeviceIds.LockScreen, as the lock overlay calls it. */
@Composable
fun f(status: BlockStatus, onPhoneClick: s4.Function0?, onEmergencyClick: s4.Function0?, modifier: z0.p_2?) =
    LockScreen(status, onPhoneClick, onEmergencyClick, modifier)
