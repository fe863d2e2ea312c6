@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext

/** The month key of the escape ledger, e.g. "2026-12", in the device's zone. */
fun formatDate(unixMs: Long): String = YearMonth.from(Instant.ofEpochMilli(unixMs).atZone(ZoneId.systemDefault())).toString()

/** Asks the system to let the app run unrestricted; falls back to the battery optimisation list. */
fun requestIgnoreBatteryOptimizations(context: Context) {
    val ask = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
    runCatching { context.startActivity(ask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.onFailure {
        context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun setOf(vararg elements: String): Set<String> = kotlin.collections.setOf(*elements)

/** CoroutineContext.plus, as the services call it. */
fun plus(a: CoroutineContext, b: CoroutineContext): context.ExecutionContext = context.ExecutionContext(a + b)
