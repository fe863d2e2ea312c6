// App member of the facade a.a_2: the stored licence.
@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import android.content.Context
import app.focus.License

/** The stored key's licence, checked offline; null shows the activation screen. */
fun P(context: Context): License? = storage.DeviceIds.loadLicense(context)
