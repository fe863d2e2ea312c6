package app.apptime.dialer

import app.apptime.android.BlockService
import app.apptime.android.LockService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** Suspend bodies shared by the block and lock services and several UI nodes; [caseIndex] picks the body. */
internal class ServiceCoroutine : suspend (CoroutineScope) -> Any? {
  /**
   * The no-argument form always runs case 8, which needs no receiver.
   */
  constructor() {
    caseIndex = 8
    receiver = null
  }

  constructor(case: Int, receiver: Any?) {
    caseIndex = case
    this.receiver = receiver
  }

  constructor(block: suspend () -> Any?) {
    caseIndex = 3
    receiver = block
  }

  /**
   * Each case casts receiver to its own type, so a receiver of another type throws
   * ClassCastException.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (caseIndex) {
      0 -> {
        val runView = receiver as BlockService
        h5.u_2.d(a1.q_2(5, BlockManager.statusFlow)).collect(ServiceStateCollector(0, runView))
        Unit
      }
      1 -> {
        val viewRun = receiver as LockService
        BlockManager.statusFlow.collect(ServiceStateCollector(2, viewRun))
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val popView = receiver as n0.b1_2<Boolean>
        // A false value returns at once. A true one is cleared after 1800 ms, unless the coroutine
        // is cancelled first.
        if (popView.value) {
          delay(1800L)
          popView.value = false
        }
        Unit
      }
      3 -> {
        @Suppress("UNCHECKED_CAST")
        (receiver as suspend () -> Any?)()
        Unit
      }
      4 -> {
        (receiver as n2.f).a()
        Unit
      }
      5 -> {
        val first = t4.q_2()
        val second = t4.q_2()
        val third = t4.q_2()
        val node = receiver as o.w_2
        node.q.a.collect(i5.j_2(first, second, third, node, 1))
      }
      6 -> {
        DeviceIds.runFor(receiver as o.b0_2, null)
        Unit
      }
      7 -> {
        val node = receiver as o.n0_2
        node.B?.v()
        // Never returns on its own; it ends when the coroutine is cancelled.
        while (true) {
          if (node.w != null) {
            n0.x_2.n(coroutineContext).n(n0.y0_2(m.b1_2(8), 0))
            // Read into a local so the null check and the cast see the same value.
            val w = node.w
            if (w != null) {
              (w as o.y0_2).d()
            }
          }
          node.B?.v()
        }
      }
      8 -> {
        // Loops until the scope is no longer active, then returns Unit.
        while (scope.coroutineContext.isActive) {
          n0.x_2.n(coroutineContext).n(m.b1_2(8))
        }
        Unit
      }
      9 -> {
        val channel = (receiver as q.q0_2).f as g5.c_2
        coroutineScope(androidx.lifecycle.e0_2(channel, null, 13))
      }
      10 -> {
        val node = receiver as s1.d0_2
        with(node.s) { node.invoke() }
        Unit
      }
      11 -> {
        coroutineScope(androidx.lifecycle.p_2(receiver as g0.h_2, null, 1))
        Unit
      }
      else -> {
        // Any caseIndex outside 0 to 11 lands here.
        val node = receiver as x.t0_2
        val seen = j.g0_2()
        node.a.a.collect(h5.c_2(4, seen, node))
      }
    }
  }

  val caseIndex: Int

  val receiver: Any?
}
