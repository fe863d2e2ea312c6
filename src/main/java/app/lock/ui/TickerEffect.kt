package app.lock.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The list clock's effect: writes the wall clock into [now] every [interval] ms while composed. */
class TickerEffect(private val interval: Long, private val now: n0.h1_2, unused: Any?, kind: Int) : s4.e_2 {
    private val tick: suspend CoroutineScope.() -> Unit = { while (true) { delay(interval); now.longValue = System.currentTimeMillis() } }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (tick as (Any?, Any?) -> Any?)(p1, p2)
}
