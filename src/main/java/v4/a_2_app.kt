// App members of the facade v4.a_2: the activation screen (route "activation") and the shell's dialog.
@file:JvmName("a_2")
@file:JvmMultifileClass

package v4

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.apptime.dialer.ActionTask
import app.apptime.dialer.Pending
import app.apptime.dialer.ServiceCoroutine
import app.lock.ui.ActionLambda
import app.lock.ui.FontFamilies
import app.lock.ui.KeyPromptContent
import app.lock.ui.LockColors
import app.lock.ui.ScheduleWidgets
import app.lock.ui.ScopedAction
import app.lock.ui.licenseRequest
import app.ui.util.compiled
import kotlinx.coroutines.launch

/**
 * The line height is always 1.5 times the size; for example, 15.sp gives 22.5.sp, the value
 * SetupScreen sets by hand. The defaults are normal weight and the body font.
 */
private fun style(size: TextUnit, color: Long, weight: FontWeight = FontWeight.Normal, family: n2.o_2 = FontFamilies.bodyFont) =
    TextStyle(Color(color.toULong()), size, weight, fontFamily = family.real, lineHeight = size * 1.5f)

/**
 * Shared box for the device id text, the key field and the name and email fields: full width,
 * surface fill and a 1 dp border, both with 14 dp corners. The padding comes last, so 16 dp
 * horizontal and 14 dp vertical sit inside the border.
 */
private val fieldBox = Modifier.fillMaxWidth().background(Color(LockColors.surface.toULong()), RoundedCornerShape(14.dp))
    .border(1.dp, Color(LockColors.border.toULong()), RoundedCornerShape(14.dp)).padding(16.dp, 14.dp)

@Composable
private fun Title(text: String) {
    // A section label with 28 dp above it and 10 dp below, in muted 13 sp semibold.
    Spacer(Modifier.height(28.dp))
    BasicText(text, style = style(13.sp, LockColors.textMuted, FontWeight.SemiBold))
    Spacer(Modifier.height(10.dp))
}

@Composable
private fun Button(text: String, onClick: s4.a_2, highlighted: Boolean = false, enabled: Boolean = true) = compiled {
    // Full-width LabeledButton; highlighted defaults to false and enabled to true.
    ScheduleWidgets.LabeledButton(text, onClick, ui.Modifier.of(Modifier.fillMaxWidth()), highlighted, enabled, null, it, 0, 32)
}

/**
 * A single-line field that writes each edit back into state. The hint is drawn in the same Box
 * under the inner field, and only while the value is empty.
 */
@Composable
private fun Field(state: n0.b1_2<String>, hint: String) = BasicTextField(state.value, { state.value = it }, fieldBox,
    textStyle = style(16.sp, LockColors.textPrimary), singleLine = true, cursorBrush = SolidColor(Color(LockColors.accent.toULong())),
    decorationBox = { inner -> Box { if (state.value.isEmpty()) BasicText(hint, style = style(16.sp, LockColors.textMuted)); inner() } })

/** A licence request sent earlier and not answered yet (prefs license_request). */
private fun storedRequest(context: Context): Pending? = context.getSharedPreferences("license_request", Context.MODE_PRIVATE)
    .let { p -> p.getString("id", null)?.let { Pending(it, p.getString("token", "")) } }

/**
 * Shown while no licence is stored: this device's id (copy), the key field (paste, activate:
 * license.DeviceIds.validateKey), and a licence request to the licence server, polled until it
 * is answered. A licence goes to [onLicensed].
 */
@Composable
fun a(deviceId: String, onLicensed: s4.Function1) {
    val context = LocalContext.current
    // Keyed on onLicensed: if it already has the wanted type, it is reused; otherwise it is
    // wrapped once per callback instead of on every recomposition.
    val licensed = remember(onLicensed) { onLicensed as? s4.c_2 ?: s4.c_2 { onLicensed.invoke(it) } }
    val copied = remember { n0.b1_2.mutableStateOf(false) }
    val key = remember { n0.b1_2.mutableStateOf("") }
    val keyError = remember { n0.b1_2.mutableStateOf<String?>(null) }
    val name = remember { n0.b1_2.mutableStateOf("") }
    val email = remember { n0.b1_2.mutableStateOf("") }
    val sending = remember { n0.b1_2.mutableStateOf(false) }
    // Starts from storedRequest, so a request sent in an earlier session resumes polling when this
    // screen opens again.
    val pending = remember { n0.b1_2.mutableStateOf(storedRequest(context)) }
    val message = remember { n0.b1_2.mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on copied.value, so this effect is cancelled and launched again each time the flag
    // changes.
    LaunchedEffect(copied.value) { ServiceCoroutine(2, copied).invoke(this) }
    // Keyed on pending.value: a new pending request starts ScopedAction in this effect's scope.
    // When pending becomes null, the earlier run is cancelled and the let does nothing.
    LaunchedEffect(pending.value) {
        pending.value?.let { ScopedAction(coroutines.CoroutineScope.of(this), it, context, licensed, pending, message, 0).a() }
    }
    Column(Modifier.fillMaxSize().background(Color(LockColors.background.toULong())).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
        Spacer(Modifier.height(56.dp))
        BasicText("Activate", style = style(34.sp, LockColors.textPrimary, FontWeight.ExtraBold, FontFamilies.headingFont))
        Spacer(Modifier.height(10.dp))
        BasicText("Enter the license key for this device, or ask for one below.", style = style(15.sp, LockColors.textSecondary))
        Title("Device ID")
        // The device id is read-only text in the mono font, laid out like the fields.
        BasicText(deviceId, fieldBox, style = style(14.sp, LockColors.textPrimary, family = FontFamilies.monoFont))
        Spacer(Modifier.height(10.dp))
        // The label reads "Copied" for as long as the copied flag is true.
        Button(if (copied.value) "Copied" else "Copy device ID", ActionTask(context, deviceId, copied, 1))
        Title("License key")
        // Every edit also clears keyError, so an old error goes away as soon as the key changes.
        // The decoration box casts the inner field to a Composer-and-Int function and passes it to
        // KeyPromptContent to place.
        BasicTextField(key.value, { key.value = it; keyError.value = null }, fieldBox, textStyle = style(14.sp, LockColors.textPrimary, family = FontFamilies.monoFont),
            cursorBrush = SolidColor(Color(LockColors.accent.toULong())), decorationBox = { inner ->
                @Suppress("UNCHECKED_CAST") val field = inner as Any as Function2<Composer, Int, Unit>
                compiled { KeyPromptContent(key, 0).d(s4.e_2 { c, ch -> field(c as Composer, ch as Int) }, it, 0) }
            })
        // The key error shows below the field, after an 8 dp gap, only while it is non-null.
        keyError.value?.let { Spacer(Modifier.height(8.dp)); BasicText(it, style = style(14.sp, LockColors.danger)) }
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Both boxes have weight 1, so Paste and Activate split the row's width equally.
            Box(Modifier.weight(1f)) { Button("Paste", ActionTask(context as Any, key, keyError, 2)) }
            // Activate is highlighted and enabled only while the key isn't blank; a key of only
            // spaces leaves it disabled.
            Box(Modifier.weight(1f)) { Button("Activate", ActionLambda(context, licensed, key, keyError, 0), true, key.value.isNotBlank()) }
        }
        Title("Request a license")
        BasicText("Send your name and email. The license arrives here once the request is approved.", style = style(15.sp, LockColors.textSecondary))
        Spacer(Modifier.height(10.dp))
        Field(name, "Name")
        Spacer(Modifier.height(10.dp))
        Field(email, "Email")
        Spacer(Modifier.height(10.dp))
        // While a request is pending, the waiting text replaces the send button, so no second
        // request can be sent until pending is cleared.
        if (pending.value != null) BasicText("Request sent. Waiting for approval…", style = style(15.sp, LockColors.accent))
        else Button(if (sending.value) "Sending…" else "Send request", {
            // Sending is set before the launch, so the button disables and reads "Sending…" at
            // once, and a quick second tap can't start another request; the old message is cleared
            // first.
            sending.value = true
            message.value = null
            scope.launch { licenseRequest(deviceId, name, email, context, sending, pending, message, sending) }
        }, true, !sending.value && name.value.isNotBlank() && email.value.isNotBlank())
        // Errors from sending or polling the request show here in the danger colour.
        message.value?.let { Spacer(Modifier.height(8.dp)); BasicText(it, style = style(14.sp, LockColors.danger)) }
        Spacer(Modifier.height(40.dp))
    }
}

/** The shell's saveable dialog (MainScreenContent's dialogState): how a block holds, with OK. */
@Composable
fun p(onDismiss: s4.a_2) = Dialog({ onDismiss.a() }) {
    // A dismiss request from outside the dialog and the OK button both call the same onDismiss.
    Column(Modifier.background(Color(LockColors.surface.toULong()), RoundedCornerShape(20.dp)).padding(22.dp)) {
        BasicText("A block holds until it ends. Calls still get through, and the emergency escape ends it early a few times a month.",
            style = style(15.sp, LockColors.textSecondary))
        Spacer(Modifier.height(16.dp))
        // OK is highlighted and always enabled.
        Button("OK", onDismiss, true)
    }
}
