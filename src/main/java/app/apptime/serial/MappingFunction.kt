package app.apptime.serial

import android.content.Context
import android.content.res.Resources
import android.util.Log
import animation.ContentSwap
import animation.Fades
import animation.TransitionScope
import converters.PointConverter
import storage.DeviceIds
import app.apptime.dialer.BlockManager
import drawing.DrawSurface
import app.focus.PersistedState
import functions.OneArgFunction
import geometry.PackedPoint
import graphics.LayerScope
import layout.ContentDrawer
import app.lock.ui.LockColors
import app.lock.ui.ResetStateCallback
import motion.Specs
import motion.Vector2
import runtime.EffectScope
import style.FloatAttribute
import style.FloatPairAttribute
import style.IntAttribute
import style.LongPairAttribute
import text.RichText
import text.Savers
import text.StyleSet
import text.TextStyling
import units.PackedValue
import values.IntValue

/** Several one-argument callbacks in one class; [kind] selects which one runs. */
internal class MappingFunction(val kind: Int) : OneArgFunction {
    /**
     * Dispatches on kind and returns from every branch; each branch casts the argument with as, so
     * an argument of the wrong type, or null where a non-null type is expected, throws
     * ClassCastException or NullPointerException instead of returning.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast only checks the argument's type; the result is true whatever the
                // resources hold.
                value as Resources
                return true
            }

            1 -> {
                val s: PersistedState = value as PersistedState
                try {
                    // Reading the application context inside the try means a failure to get it,
                    // like a failure in saving, is logged rather than thrown to the caller.
                    val context: Context = BlockManager.app
                    DeviceIds.saveState(context, s)
                } catch (e: Exception) {
                    Log.e("AppTime", "could not save state", e)
                }

                return Unit
            }

            2 -> {
                value as TransitionScope
                // Both fades get their own timed spec; this branch passes 260 to the entering one
                // and 180 to the exiting one.
                return ContentSwap(
                    Fades.enter(Specs.timed(260, 6, null), 2),
                    Fades.exit(Specs.timed(180, 6, null), 2)
                )
            }

            3 -> {
                value as TransitionScope
                // Same swap as kind 2 with smaller first arguments, 220 for the entering fade and
                // 140 for the exiting one.
                return ContentSwap(
                    Fades.enter(Specs.timed(220, 6, null), 2),
                    Fades.exit(Specs.timed(140, 6, null), 2)
                )
            }

            4 -> return java.lang.Boolean.valueOf(value as Char == '-')
            5 -> return java.lang.Boolean.valueOf(value as Char == '-')
            6 -> {
                val c: Char = value as Char
                // Matches the letter T in either case and nothing else.
                return java.lang.Boolean.valueOf(if (c == 'T' || c == 't') true else false)
            }

            7 -> return java.lang.Boolean.valueOf(value as Char == ':')
            8 -> return java.lang.Boolean.valueOf(value as Char == ':')
            9 -> {
                val c: Char = value as Char
                // In ASCII the colon directly follows '9', so the half-open range accepts exactly
                // the ten digits '0' to '9'.
                return java.lang.Boolean.valueOf(if (c >= '0' && c < ':') true else false)
            }

            10 -> {
                val s: LayerScope = value as LayerScope
                // The factor is forced to 1f whatever it was before; the scope's other settings
                // are left as they are.
                s.setFactor(1f)
                return Unit
            }

            11 -> {
                // Draws a line along the top edge and one along the bottom edge.
                val s: ContentDrawer = value as ContentDrawer
                val color: Long = LockColors.colorMuted
                // Points are packed with x's raw float bits in the high 32 bits and y's in the low
                // 32; since 0f has all-zero bits, topStart packs to 0L, the top-left corner.
                val topStart: Long = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL)
                val surface: DrawSurface = s.surface
                // The surface size is packed the same way, width high and height low, so topEnd is
                // (width, 0) and the first segment spans the top edge.
                val topEnd: Long = (java.lang.Float.floatToRawIntBits(
                    java.lang.Float.intBitsToFloat((surface.packedSize() shr 32).toInt())
                ).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL)
                val width = 1f
                // The stroke is 1 dp converted to pixels, so its thickness follows screen density.
                DrawSurface.drawSegment(s, color, topStart, topEnd, s.dpToPx(width))
                val height: Float = java.lang.Float.intBitsToFloat((surface.packedSize() and 0xffffffffL).toInt())
                // Masking the low half keeps a sign-extended negative bit pattern from overwriting
                // the x bits above it.
                val bottomStart: Long = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                val right: Float = java.lang.Float.intBitsToFloat((surface.packedSize() shr 32).toInt())
                val bottom: Float = java.lang.Float.intBitsToFloat((surface.packedSize() and 0xffffffffL).toInt())
                // The second segment runs from (0, height) to (width, height), the bottom edge, in
                // the same color and thickness.
                DrawSurface.drawSegment(
                    s,
                    color,
                    bottomStart,
                    (java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL),
                    s.dpToPx(width)
                )
                return Unit
            }

            12 -> {
                value as EffectScope
                // A new callback object is built on every call.
                return ResetStateCallback()
            }

            // Pads to at least two digits: 5 gives "05", 12 gives "12", 123 stays "123", and -5
            // gives "-5" because the sign counts toward the width.
            13 -> return String.format(
                "%02d",
                value as Long
            )

            14 -> return String.format(
                "%02d",
                value as Long
            )

            15 -> return value as Int
            // The argument only has to be a list; nothing in it is read and the result is always
            // Unit.
            16 -> {
                val pointers: List<*> = value as List<*>
                return Unit
            }

            17 -> {
                // The argument is not examined at all.
                return Unit
            }

            18 -> {
                val packed: Long = (value as PackedPoint).packed
                // An unspecified point maps to the converter's placeholder vector.
                if ((packed and 0x7fffffff7fffffffL) == 9205357640488583168L) return PointConverter.unspecifiedVector
                // Otherwise the high half becomes x and the low half y, the reverse of kind 19.
                return Vector2(
                    java.lang.Float.intBitsToFloat(
                        (packed shr 32).toInt()
                    ), java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt())
                )
            }

            19 -> {
                val packed: Long =
                    java.lang.Float.floatToRawIntBits((value as Vector2).x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(
                        (value as Vector2).y
                    ).toLong() and 4294967295L)
                return PackedPoint(packed)
            }

            22 -> {
                val value: List<*> = value as List<*>
                // The list needs at least four entries; each is restored with the style saver's
                // restore function unless it is false or null, which yields a null slot.
                val restore: OneArgFunction = Savers.styleSaver.restore as OneArgFunction
                val left: Any? = value[0]
                val right: Any? = value[1]
                val top: Any? = value[2]
                val bottom: Any? = value[3]
                return StyleSet(
                    if (left == false || left == null) null else restore.invoke(left) as TextStyling?,
                    if (right == false || right == null) null else restore.invoke(right) as TextStyling?,
                    if (top == false || top == null) null else restore.invoke(top) as TextStyling?,
                    if (bottom == false || bottom == null) null else restore.invoke(bottom) as TextStyling?
                )
            }

            23 -> {
                val value: List<*> = value as List<*>
                val y: Any? = value[1]
                // Index 1 holds the saved ranges, restored only when it is neither false nor null;
                // index 0 holds the text, which must be non-null or the !! throws.
                val ranges: List<*>? =
                    if (y == false || y == null) null
                    else (Savers.rangesSaver.restore as OneArgFunction).invoke(y) as List<*>?
                val x: String? = value[0] as String?
                return RichText(
                    ranges,
                    x!!
                )
            }

            24 -> return IntAttribute(value as Int)
            25 -> {
                val value: List<*> = value as List<*>
                // Reading through Number accepts whichever numeric type the saved values came back
                // as, Int or Double alike, before converting to Float.
                return FloatPairAttribute(
                    (value[0] as Number).toFloat(),
                    (value[1] as Number).toFloat()
                )
            }

            26 -> {
                val value: List<*> = value as List<*>
                val fromVal: Any? = value[0]
                val toVal: Any? = value[1]
                return LongPairAttribute(
                    (if (fromVal != null) Savers.sizeSaver.restorer.invoke(fromVal) as PackedValue? else null)!!.packed,
                    (if (toVal != null) Savers.sizeSaver.restorer.invoke(toVal) as PackedValue? else null)!!.packed
                )
            }

            27 -> return IntValue(value as Int)
            else -> return FloatAttribute(value as Float)
        }
    }
}
