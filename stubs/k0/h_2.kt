// Stand-in for androidx.compose.material3.MaterialThemeKt (the code's k0.h_2). material3 is not on the class path: MaterialTheme provides the
// scheme through k0.b_2.a and the selection colours the real one derives from its primary colour, then runs the content.
@file:JvmName("h_2")
package k0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@Composable fun b(scheme: a_2?, shapes: o_2?, typography: r_2?, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST") val body = content as @Composable () -> Unit
    val primary = Color((scheme?.colors?.get(0) ?: 0L).toULong())
    CompositionLocalProvider(b_2.a.real provides scheme, LocalTextSelectionColors provides TextSelectionColors(primary, primary.copy(alpha = 0.4f)), content = body)
}
