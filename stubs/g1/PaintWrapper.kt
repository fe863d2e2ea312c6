// Stand-in for androidx.compose.ui.graphics.AndroidPaint (the code's g1.PaintWrapper; a g1.h_2): setters by the values the real enums carry.
package g1

import androidx.compose.ui.graphics.*

class PaintWrapper(real: Paint) : h_2(real) {
    @JvmField val paint = real.asFrameworkPaint()
    @JvmField var effect: PathEffect? = null
    @JvmField var blend = 3
    fun setStyle(v: Int) { real.style = if (v == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
    fun setEffect(e: PathEffect?) { effect = e; real.pathEffect = e }
    fun setBlend(v: Int) { blend = v; real.blendMode = with(BlendMode) { listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity)[v] } }
    fun strokeCap() = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).indexOf(real.strokeCap)
    fun setStrokeCap(v: Int) { real.strokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[v] }
    fun strokeJoin() = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).indexOf(real.strokeJoin)
    fun setStrokeJoin(v: Int) { real.strokeJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[v] }
    fun setFilterQuality(v: Int) { real.filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[v] }
}
