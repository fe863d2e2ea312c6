// How the Kotlin screens call the compiled (Java) composables and hand them callbacks.
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Runs compiled composable code at this point of the composition, with the code's composer. */
@Composable
internal fun compiled(block: (n0.q_2) -> Unit) = block(runtime.Composer.of(currentComposer))

/** A no-argument callback as the s4.a_2 the compiled screens take. */
internal fun Function0<*>?.toA(): s4.a_2 = this as? s4.a_2 ?: s4.a_2 { this?.invoke() }
