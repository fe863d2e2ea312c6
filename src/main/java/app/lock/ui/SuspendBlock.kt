package app.lock.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block under the code's two-argument function names: invoke(scope, continuation) runs [body]. */
open class SuspendBlock(private val body: suspend () -> Unit) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The real Animatable inside the code's wrapper. */
@Suppress("UNCHECKED_CAST")
internal val m.d_2.anim get() = real as Animatable<Float, AnimationVector1D>
