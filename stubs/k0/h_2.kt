// Stand-in for androidx.compose.material3.MaterialThemeKt (the code's k0.h_2): b is the real MaterialTheme, given the scheme's real
// ColorScheme; nothing in the code builds shapes or typography (k0.o_2, k0.r_2), so those keep the real defaults.
@file:JvmName("h_2")
package k0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable fun b(scheme: a_2?, shapes: o_2?, typography: r_2?, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST") val body = content as @Composable () -> Unit
    if (scheme == null) MaterialTheme(content = body) else MaterialTheme(colorScheme = scheme.real, content = body)
}
