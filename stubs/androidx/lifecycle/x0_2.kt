// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext and SaveableStateRegistry.Entry (one merged class in the code).
package androidx.lifecycle

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class x0_2(@JvmField val real: Any) : SaveableStateRegistry.Entry {
    @JvmField val a: Any? = (real as? DrawContext)?.let { a1.q_2(this, it.transform) }
    fun q(): Long = (real as DrawContext).size.packedValue
    fun m() = g1.q_2((real as DrawContext).canvas)
    fun B(size: Long) { (real as DrawContext).size = Size(size) }
    override fun unregister() = (real as SaveableStateRegistry.Entry).unregister()
    fun C() = unregister()
}
