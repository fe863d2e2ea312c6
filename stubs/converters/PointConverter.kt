// Stand-in for foundation's UnspecifiedAnimationVector2D (private): the vector an unspecified Offset converts to.
package converters

object PointConverter {
    @JvmField val unspecifiedVector = motion.Vector2(Float.NaN, Float.NaN)
}
