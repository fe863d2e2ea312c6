// Stand-in for several library functions the code keeps in one class (the code's n2.b_2): LifecycleEventEffect, awaitEachGesture, border, a FontWeight getter.
@file:JvmName("b_2")
package n2

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable fun b(event: androidx.lifecycle.n_2, owner: LifecycleOwner?, onEvent: Function0<*>) = LifecycleEventEffect(event.real, owner ?: LocalLifecycleOwner.current) { onEvent() }
@Suppress("UNCHECKED_CAST") suspend fun g(scope: PointerInputScope, block: Function2<*, *, *>) = scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
@JvmName("h") fun h(m: Modifier, width: Float, color: Color, shape: Shape) = ui.Modifier.of(ui.Modifier.unwrap(m).border(width.dp, color, shape))
fun q() = v_2.b
