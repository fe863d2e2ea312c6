// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name MappingFunction uses: setFactor is its alpha.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(@JvmField val real: GraphicsLayerScope) {
    fun setFactor(alpha: Float) { real.alpha = alpha }
}
