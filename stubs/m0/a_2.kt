// Stand-in for material3's dark colour tokens (the code's m0.a_2, which LockSurface fills a dark scheme with): each field is
// the real darkColorScheme()'s colour of the role LockSurface names it by.
package m0

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

open class a_2 {
    companion object {
        /**
         * Every colour comes from darkColorScheme() with its default arguments, so none follows a
         * dynamic or custom palette.
         */
        private val scheme = darkColorScheme()
        @JvmField val a = bits(scheme.errorContainer)
        @JvmField val b = bits(scheme.inverseOnSurface)
        @JvmField val c = bits(scheme.inversePrimary)
        @JvmField val d = bits(scheme.inverseSurface)
        @JvmField val e = bits(scheme.onError)
        @JvmField val f = bits(scheme.onErrorContainer)
        @JvmField val g = bits(scheme.onPrimaryContainer)
        @JvmField val h = bits(scheme.onPrimaryFixed)
        @JvmField val i = bits(scheme.onSecondary)
        @JvmField val j = bits(scheme.onSecondaryContainer)
        @JvmField val k = bits(scheme.secondaryFixedDim)
        @JvmField val l = bits(scheme.onSecondaryFixed)
        @JvmField val m = bits(scheme.onTertiary)
        @JvmField val n = bits(scheme.onTertiaryContainer)
        @JvmField val o = bits(scheme.tertiaryFixedDim)
        @JvmField val p = bits(scheme.onTertiaryFixed)
        @JvmField val q = bits(scheme.outlineVariant)
        @JvmField val r = bits(scheme.primaryContainer)
        @JvmField val s = bits(scheme.primaryFixed)
        @JvmField val t = bits(scheme.primaryFixedDim)
        @JvmField val u = bits(scheme.scrim)
        @JvmField val v = bits(scheme.secondary)
        @JvmField val w = bits(scheme.secondaryContainer)
        @JvmField val x = bits(scheme.onPrimaryFixedVariant)
        @JvmField val y = bits(scheme.secondaryFixed)
        @JvmField val z = bits(scheme.surfaceBright)
        @JvmField val A = bits(scheme.surfaceContainerHigh)
        @JvmField val B = bits(scheme.surfaceContainerHighest)
        @JvmField val C = bits(scheme.surfaceContainerLow)
        @JvmField val D = bits(scheme.surfaceContainerLowest)
        @JvmField val E = bits(scheme.surfaceDim)
        @JvmField val F = bits(scheme.surfaceContainer)
        @JvmField val G = bits(scheme.tertiary)
        @JvmField val H = bits(scheme.tertiaryContainer)
        @JvmField val I = bits(scheme.onSecondaryFixedVariant)
        @JvmField val J = bits(scheme.tertiaryFixed)
    }
}

/**
 * Reinterprets the packed ULong bits as a Long, so values may be negative; it is not an ARGB int.
 */
internal fun bits(color: Color) = color.value.toLong()
