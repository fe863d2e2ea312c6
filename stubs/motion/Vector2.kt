// Stand-in for androidx.compose.animation.core.AnimationVector2D (final, so wrapped): x is v1, y is v2.
package motion

import androidx.compose.animation.core.AnimationVector2D

class Vector2(x: Float, y: Float) {
    @JvmField val real = AnimationVector2D(x, y)
    val x get() = real.v1
    val y get() = real.v2
}
