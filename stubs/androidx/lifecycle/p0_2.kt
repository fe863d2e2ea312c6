// Stand-in for ActivityResultContracts.RequestPermission (final, so a contract forwarding to it) and Brush.radialGradient (one merged class in the code).
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class p0_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: Any?) = real.createIntent(context, input as String)
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: Any?) = real.getSynchronousResult(context, input as String)?.let { SynchronousResult<Any?>(it.value) }
    fun f(intent: Intent?, code: Int) = real.parseResult(code, intent)

    companion object {
        @JvmStatic fun g(stops: Array<Any>, center: Long, radius: Float): Brush =
            Brush.radialGradient(*Array(stops.size) { stop(stops[it]) }, center = Offset(center), radius = radius)
        private fun stop(p: Any): Pair<Float, Color> {
            val f = if (p is f4.h_2<*, *>) p.a else (p as Pair<*, *>).first
            val c = if (p is f4.h_2<*, *>) p.b else (p as Pair<*, *>).second
            return (f as Float) to ((c as? g1.s_2)?.real ?: c as Color)
        }
    }
}
