// Stand-in for foundation's queue of drag events: a channel polled without suspending, each delta handed on.
package q

class DragQueue(@JvmField val channel: Any, private val onDelta: (DragDelta) -> Unit) {
    fun handle(delta: DragDelta) = onDelta(delta)
    companion object {
        @JvmStatic fun poll(channel: kotlinx.coroutines.channels.ReceiveChannel<*>): DragDelta? = channel.tryReceive().getOrNull() as DragDelta?
    }
}
