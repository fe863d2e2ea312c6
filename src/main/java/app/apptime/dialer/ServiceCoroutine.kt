/*
 * Bundles several suspend bodies into one function object, and invoke runs the body for the stored
 * index while ignoring the scope it is given. Cases 0 and 1 collect BlockManager.status for a
 * service and suspend for as long as that collection runs. Case 2 clears a shown flag after a
 * delay, and case 3 runs a wrapped lambda.
 */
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
  constructor(case: Int, receiver: Any?) {
    caseIndex = case
    this.receiver = receiver
  }

  constructor(block: suspend () -> Any?) {
    caseIndex = 3
    receiver = block
  }

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (caseIndex) {
      0 -> {
        val service = receiver as BlockService
        h5.u_2.d(a1.q_2(5, BlockManager.status)).collect(ServiceAction(0, service))
        Unit
      }
      1 -> {
        val service = receiver as LockService
        BlockManager.status.collect(ServiceAction(2, service))
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val shown = receiver as n0.b1_2<Boolean>
        // When the flag is already false, nothing waits.
        if (shown.value) {
          delay(1800L)
          shown.value = false
        }
        Unit
      }
      3 -> {
        @Suppress("UNCHECKED_CAST")
        (receiver as suspend () -> Any?)()
        Unit
      }
      else -> Unit
    }
  }

  val caseIndex: Int

  val receiver: Any?
}
