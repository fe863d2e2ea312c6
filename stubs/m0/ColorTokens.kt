// Stand-in for material3's light colour tokens (the code's m0.ColorTokens, from which ValueProvider kind 14 builds the default
// scheme): each field is the real lightColorScheme()'s colour of the role that kind passes it as.
package m0

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

open class ColorTokens {
    companion object {
        private val scheme = lightColorScheme()
        @JvmField val a = bits(scheme.background)
        @JvmField val b = bits(scheme.error)
        @JvmField val c = bits(scheme.errorContainer)
        @JvmField val d = bits(scheme.inverseOnSurface)
        @JvmField val e = bits(scheme.inversePrimary)
        @JvmField val f = bits(scheme.inverseSurface)
        @JvmField val g = bits(scheme.onBackground)
        @JvmField val h = bits(scheme.onError)
        @JvmField val i = bits(scheme.onErrorContainer)
        @JvmField val j = bits(scheme.onPrimary)
        @JvmField val k = bits(scheme.onPrimaryContainer)
        @JvmField val l = bits(scheme.onPrimaryFixed)
        @JvmField val m = bits(scheme.onSecondary)
        @JvmField val n = bits(scheme.onSecondaryContainer)
        @JvmField val o = bits(scheme.secondaryFixedDim)
        @JvmField val p = bits(scheme.onSecondaryFixed)
        @JvmField val q = bits(scheme.onSurface)
        @JvmField val r = bits(scheme.onSurfaceVariant)
        @JvmField val s = bits(scheme.onTertiary)
        @JvmField val t = bits(scheme.onTertiaryContainer)
        @JvmField val u = bits(scheme.tertiaryFixedDim)
        @JvmField val v = bits(scheme.onTertiaryFixed)
        @JvmField val w = bits(scheme.outline)
        @JvmField val x = bits(scheme.outlineVariant)
        @JvmField val y = bits(scheme.primary)
        @JvmField val z = bits(scheme.primaryContainer)
        @JvmField val A = bits(scheme.primaryFixed)
        @JvmField val B = bits(scheme.primaryFixedDim)
        @JvmField val C = bits(scheme.scrim)
        @JvmField val D = bits(scheme.secondary)
        @JvmField val E = bits(scheme.secondaryContainer)
        @JvmField val F = bits(scheme.onPrimaryFixedVariant)
        @JvmField val G = bits(scheme.secondaryFixed)
        @JvmField val H = bits(scheme.surface)
        @JvmField val I = bits(scheme.surfaceBright)
        @JvmField val J = bits(scheme.surfaceContainerHigh)
        @JvmField val K = bits(scheme.surfaceContainerHighest)
        @JvmField val L = bits(scheme.surfaceContainerLow)
        @JvmField val M = bits(scheme.surfaceContainerLowest)
        @JvmField val N = bits(scheme.surfaceDim)
        @JvmField val O = bits(scheme.surfaceContainer)
        @JvmField val P = bits(scheme.surfaceVariant)
        @JvmField val Q = bits(scheme.tertiary)
        @JvmField val R = bits(scheme.tertiaryContainer)
        @JvmField val S = bits(scheme.onSecondaryFixedVariant)
        @JvmField val T = bits(scheme.tertiaryFixed)
    }
}

private fun bits(color: Color) = color.value.toLong()
