// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (the code's g1.f0_2): wraps the scope a graphicsLayer block gets.
package g1

import androidx.compose.ui.graphics.GraphicsLayerScope

class f0_2(@JvmField val real: GraphicsLayerScope) {
    /** The scope's density (ReusableGraphicsLayerScope.graphicsDensity). */
    @JvmField val p = v2.d_2.of(real)
    fun a(alpha: Float) { real.alpha = alpha }
    fun g(scaleX: Float) { real.scaleX = scaleX }
    fun i(scaleY: Float) { real.scaleY = scaleY }
    fun p(translationY: Float) { real.translationY = translationY }
    fun b() = real.density
}
