// Stand-in for androidx.activity.compose.BackHandler (the code's a.a_2.a; a.a_2's app members are in src/main/java/a/).
@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun a(enabled: Boolean, onBack: s4.a_2) = BackHandler(enabled) { onBack.a() }
