/*
 * Implements many small unrelated callbacks in one function-object class: g switches on the
 * integer kind fixed at construction and casts the captured target and the incoming argument to
 * the types that branch expects. A kind paired with a target of a different type fails with
 * ClassCastException at the cast, not at construction. Most branches perform a side effect and
 * return the shared x_2.a value, while others return a computed string, Boolean, Float or the
 * object built by cacheScope.a. Kind 4 forwards to another DispatchLambda2, kind 14 registers a b2
 * of kind 7, and any kind outside 0 to 27 reaches the else branch.
 */
package app.apptime.callback

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.lock.ui.b2
import f4.x_2
import g1.a0_2
import g1.b0_2
import g1.c0_2
import g1.o_2
import g1.s_2
import i0.f0_2
import j.l0_2
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.min
import m.b1_2
import m.y0_2
import n0.f1_2
import n0.w1_2
import n0.w_2
import n0.z1_2
import n2.d0_2
import o.e1_2
import o.p_2
import o2.r_2
import q.h1_2
import q.o1_2
import t4.t_2
import v2.m_2
import x.r1_2
import x.v0_2
import x0.y_2
import y1.a2

/** Function object whose behaviour is chosen by [kind]; [target] is the captured value. */
class DispatchLambda2(@JvmField val kind: Int, @JvmField val target: Any?) : s4.c_2 {

    /** The third argument is ignored. */
    constructor(kind: Int, target: Any?, ignored: Any?) : this(kind, target)

    /**
     * The three-argument constructor discards its last value, so only kind and target decide the
     * branch taken here; arg may be ignored, as in kinds 0, 5, 10, 12, 19 and 22.
     */
    override fun g(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val provider = target as c.b_2
                return provider.a()
            }
            1 -> {
                val drawable = target as Drawable
                val scope = arg as i1.d_2
                val canvas = scope.z().m()
                // scope.c() packs two floats into one Long, width in the high 32 bits and height
                // in the low 32, and toInt truncates each, so a size of 100.7 by 40.2 gives bounds
                // 0,0,100,40.
                drawable.setBounds(0, 0, Float.fromBits((scope.c() shr 32).toInt()).toInt(), Float.fromBits((scope.c() and 0xffffffffL).toInt()).toInt())
                drawable.draw(g1.c_2.a(canvas))
                return x_2.a
            }
            2 -> {
                val node = target as d0.b_2
                // The draw scope may be null and is passed on unchanged, together with the value
                // y1.k_2.h reads for this node.
                val drawScope = arg as z.a_2?
                node.s.f(drawScope, y1.k_2.h(node, AndroidCompositionLocals_androidKt.b))
                return x_2.a
            }
            3 -> {
                val drawScope = target as z.a_2?
                (arg as s4.c_2).g(drawScope)
                return x_2.a
            }
            4 -> {
                val visitor = target as DispatchLambda2
                val node = arg as a2?
                if (node !is d0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // The visitor's own return value is discarded and true is always returned.
                visitor.g(node.q)
                return true
            }
            5 -> {
                // arg is unused; each call builds a new c.e_2 of kind 3 around the target. Kind 12
                // does the same with kind 4.
                return c.e_2(3, target as e0.c_2?)
            }
            6 -> {
                (target as f1_2).i(((arg as m_2).a shr 32).toInt())
                return x_2.a
            }
            7 -> {
                (target as g0.q_2).a(arg as o2.g_2?)
                return x_2.a
            }
            8 -> {
                val collection = target as g4.a_2?
                return if (arg === collection) "(this Collection)" else arg.toString()
            }
            9 -> {
                val map = target as g4.e_2?
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Keys and values equal by identity to the map print as "(this Map)", giving
                // "key=value" with no self-recursion.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            10 -> {
                val provider = target as s4.a_2
                // The result is cast, so a provider returning another type fails here with
                // ClassCastException.
                return provider.a() as f1.b_2
            }
            11 -> {
                val callback = target as e4.d_2
                val transformHolder = m.e_2.j
                val change = arg as m.h_2
                // The b_3 field of m.e_2.j is applied as a function to change.f, and the callback
                // receives change.e.value and that result.
                callback.f(change.e.value, (transformHolder.b_3 as s4.c_2).g(change.f))
                return x_2.a
            }
            12 -> {
                return c.e_2(4, target as y0_2?)
            }
            13 -> {
                (target as w_2).y(arg)
                return x_2.a
            }
            14 -> {
                val recomposer = target as z1_2
                val cause = arg as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // Reading and changing the recomposer's job and state fields under the lock on
                // recomposer.b keeps them consistent with other code holding the same lock.
                synchronized(recomposer.b) {
                    val effectJob = recomposer.c
                    // With an effect job present, state t moves to ShuttingDown, the job is
                    // cancelled, q is cleared and a kind 7 b2 is attached to run later; without
                    // one, the cancellation is stored in d and t goes straight to ShutDown.
                    if (effectJob != null) {
                        recomposer.t.h(null, w1_2.ShuttingDown)
                        effectJob.a(cancellation)
                        recomposer.q = null
                        effectJob.j(b2(7, recomposer, cause))
                    } else {
                        recomposer.d = cancellation
                        recomposer.t.h(null, w1_2.ShutDown)
                    }
                }
                return x_2.a
            }
            15 -> {
                val consumer = target as l0_2
                if (arg is y_2) {
                    // Only y_2 arguments get g(4) before reaching the consumer; any other value is
                    // passed through as is.
                    arg.g(4)
                }
                consumer.a(arg)
                return x_2.a
            }
            16 -> {
                val resolver = target as n2.m_2
                val request = arg as d0_2
                val weight = request.b
                val style = request.c
                val synthesis = request.d
                val cacheKey = request.e
                // The request is rebuilt with its first field set to null and fields b to e kept,
                // so requests differing only in that field resolve alike; the value of the
                // resolver's result is returned.
                return resolver.a(d0_2(null, weight, style, synthesis, cacheKey)).value
            }
            17 -> {
                val node = target as p_2
                val cacheScope = arg as d1.d_2
                val borderWidth = node.t
                val result: a1.q_2
                // Both tests must pass for a border to be built; otherwise the b1_2(7) result from
                // the final else is returned.
                if (cacheScope.b() * borderWidth >= 0.0f && f1.e_2.b(cacheScope.a.c()) > 0.0f) {
                    val strokeWidth: Float
                    if (v2.g_2.a(node.t, 0.0f)) {
                        strokeWidth = 1.0f
                    } else {
                        val width = node.t
                        // Stroke width is the scale from b() times the border width, rounded up:
                        // b() 2.5 and t 1.5 give ceil(3.75) = 4.
                        strokeWidth = ceil(cacheScope.b() * width)
                    }
                    val minDimension = f1.e_2.b(cacheScope.a.c())
                    // The stroke is capped at half of f1.e_2.b(size), rounded up: with 5 there,
                    // ceil(2.5) = 3, so a width of 4 becomes 3.
                    val strokeWidthPx = min(strokeWidth, ceil(minDimension / 2f))
                    val halfStroke = strokeWidthPx / 2f
                    // Packed pairs: first value in the high 32 bits, second in the low 32 bits.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Size shrinks by one full stroke on each axis: 100 by 40 with stroke 3 gives
                    // 97 by 37, packed width high and height low into insetSize.
                    val insetWidth = Float.fromBits((cacheScope.a.c() shr 32).toInt()) - strokeWidthPx
                    val insetHeight = Float.fromBits((cacheScope.a.c() and 0xffffffffL).toInt()) - strokeWidthPx
                    val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (insetWidth.toRawBits().toLong() shl 32)
                    val doubledStroke = strokeWidthPx * 2f
                    // fillArea is true when two strokes exceed f1.e_2.b(size), such as 2 × 3 = 6 >
                    // 5, and the branches then draw a fill instead of an inset stroke.
                    val fillArea = doubledStroke > f1.e_2.b(cacheScope.a.c())
                    // Three outline types are handled: a0_2 holds a path, c0_2 a rounded rectangle
                    // and b0_2 neither; any other type throws e2.e_2 below.
                    val outline = node.w.a(cacheScope.a.c(), cacheScope.a.layoutDirection, cacheScope)

                    if (outline is a0_2) {
                        val brush = node.v
                        val path = outline.e
                        if (fillArea) {
                            result = cacheScope.a(b2(11, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: g1.m_2?
                            if (brush != null) {
                                val tint = s_2.b(brush.e, 1.0f)
                                colorFilter = g1.m_2(5, tint)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = path.b()
                            val top = bounds.b
                            val left = bounds.a
                            // node.s is created on first need and reused on later calls; it holds
                            // the path d, bitmap a, canvas b and draw scope c.
                            if (node.s == null) {
                                node.s = o.m_2()
                            }
                            val cache = node.s!!
                            var combinedPath = cache.d
                            if (combinedPath == null) {
                                combinedPath = g1.l_2.a()
                                cache.d = combinedPath
                            }
                            // The cached path is reused across calls, so d() is called on it
                            // before new geometry is added.
                            combinedPath.d()
                            val rectLeft = bounds.a
                            val rectBottom = bounds.d
                            val rectRight = bounds.c
                            val rectTop = bounds.b
                            // Any NaN edge is reported through g1.l_2.b with this message.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                g1.l_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is created once and kept in combinedPath.b for reuse.
                            if (combinedPath.b == null) {
                                combinedPath.b = RectF()
                            }
                            val rect = combinedPath.b!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = combinedPath.a
                            val addedRect = combinedPath.b!!
                            // The bounds rectangle is added counter-clockwise, then c(..., 0)
                            // combines it with the outline's own path.
                            androidPath.addRect(addedRect, Path.Direction.CCW)
                            combinedPath.c(combinedPath, path, 0)
                            val cachedImage = t4.s_2()
                            val pathWidth = ceil(bounds.c - left).toInt()
                            // Bounds from 10.2 to 60.5 across and 5 to 25.4 down give ceil(50.3) =
                            // 51 by ceil(20.4) = 21, packed width high and height low.
                            val pathSize = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (pathWidth.toLong() shl 32)
                            val borderCache = node.s!!
                            var imageBitmap = borderCache.a
                            var canvas = borderCache.b
                            val currentConfig = if (imageBitmap != null) g1.x_2(imageBitmap.a()) else null
                            val configMatches: Boolean
                            // With no bitmap, configMatches is false; a cached config of 0 counts
                            // as a match for either requested config; any other cached config
                            // matches only an equal one.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val existingConfig = if (imageBitmap != null) g1.x_2(imageBitmap.a()) else null
                                configMatches = !(existingConfig == null || config != existingConfig.a)
                            } else {
                                configMatches = true
                            }
                            var reuse = false
                            // The cached bitmap is reused only if it is at least as wide and as
                            // tall as pathSize and its config matches; otherwise a new one is
                            // made at pathSize.
                            if (imageBitmap != null && canvas != null) {
                                val requiredWidth = (pathSize shr 32).toInt()
                                val bitmap = imageBitmap.a
                                reuse = !(requiredWidth > bitmap.width) &&
                                        !((pathSize and 0xffffffffL).toInt() > bitmap.height) &&
                                        configMatches
                            }
                            if (!reuse) {
                                // A new bitmap and canvas are made at exactly pathSize with the
                                // chosen config and stored in the cache for later calls.
                                imageBitmap = o_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
                                borderCache.a = imageBitmap
                                canvas = o_2.a(imageBitmap)
                                borderCache.b = canvas
                            }
                            var drawScope = borderCache.c
                            if (drawScope == null) {
                                drawScope = i1.b_2()
                                borderCache.c = drawScope
                            }
                            val drawContext = drawScope.b
                            val drawParams = drawScope.a
                            val size = n2.b_2.x(pathSize)
                            val layoutDirection = cacheScope.a.layoutDirection
                            // The draw parameters are saved here and restored after drawing, so
                            // the shared cached scope is left as it was found.
                            val previousDensity = drawParams.a
                            val previousDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = size
                            canvas.k()
                            // The whole bitmap size is drawn first with s_2.b before the border
                            // itself.
                            i1.d_2.p0(drawScope, s_2.b, size, 58)
                            // Translating by minus the bounds' left and top maps the path's
                            // top-left corner to the bitmap origin, e.g. (-10.2, -5); the finally
                            // block below undoes it even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.a as a1.q_2).t(translateX, translateY)
                            try {
                                i1.d_2.D(drawScope, outline.e, brush, 0.0f, i1.g_2(doubledStroke, 0.0f, 0, 0, 30), 52)
                                // Each axis is scaled by (size + 1) / size about the pivot from
                                // O(), so a width of 51 scales by 52 / 51, about 1.0196.
                                val scaleX = (Float.fromBits((drawScope.c() shr 32).toInt()) + 1f) / Float.fromBits((drawScope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.c() and 0xffffffffL).toInt())
                                val pivot = drawScope.O()
                                val savedSize = drawContext.q()
                                // m().k() and m().i() bracket the scaled drawing, and the size
                                // saved from q() is restored through B in the finally block.
                                drawContext.m().k()
                                try {
                                    (drawContext.a as a1.q_2).r(scaleX, scaleY, pivot)
                                    i1.d_2.D(drawScope, combinedPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.m().i()
                                    drawContext.B(savedSize)
                                }
                            } finally {
                                (drawContext.a as a1.q_2).t(-translateX, -translateY)
                            }
                            canvas.i()
                            drawParams.a = previousDensity
                            drawParams.b = previousDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // The finished bitmap is stored in the t4.s_2 holder and passed with
                            // the bounds, pathSize and color filter to j2.n_2.
                            imageBitmap.a.prepareToDraw()
                            cachedImage.a = imageBitmap
                            result = cacheScope.a(j2.n_2(bounds, cachedImage, pathSize, colorFilter))
                        }
                    } else if (outline is c0_2) {
                        val brush = node.v
                        val roundRect = outline.e
                        // When a.a_2.O accepts the rounded rectangle, the precomputed stroke,
                        // offsets and sizes go straight to o.o_2 and no path is built.
                        if (a.a_2.O(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = i1.g_2(strokeWidthPx, 0.0f, 0, 0, 30)
                            result = cacheScope.a(o.o_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, insetSize, stroke))
                        } else {
                            if (node.s == null) {
                                node.s = o.m_2()
                            }
                            val cache = node.s!!
                            var roundRectPath = cache.d
                            if (roundRectPath == null) {
                                roundRectPath = g1.l_2.a()
                                cache.d = roundRectPath
                            }
                            roundRectPath.d()
                            g1.j_2.a(roundRectPath, roundRect)
                            // The inner shape starts one stroke in from the top-left, is one
                            // stroke smaller in width and height, and has each corner radius
                            // passed through n2.b_2.w with the stroke.
                            if (!fillArea) {
                                val innerPath = g1.l_2.a()
                                val innerWidth = roundRect.b() - strokeWidthPx
                                val innerHeight = roundRect.a() - strokeWidthPx
                                val radiusE = n2.b_2.w(roundRect.e, strokeWidthPx)
                                val radiusF = n2.b_2.w(roundRect.f, strokeWidthPx)
                                val radiusH = n2.b_2.w(roundRect.h, strokeWidthPx)
                                val radiusG = n2.b_2.w(roundRect.g, strokeWidthPx)
                                g1.j_2.a(innerPath, f1.d_2(strokeWidthPx, strokeWidthPx, innerWidth, innerHeight, radiusE, radiusF, radiusG, radiusH))
                                roundRectPath.c(roundRectPath, innerPath, 0)
                            }
                            result = cacheScope.a(b2(10, roundRectPath, brush))
                        }
                    } else {
                        if (outline !is b0_2) {
                            throw e2.e_2()
                        }
                        val brush = node.v
                        // With fillArea the rectangle starts at 0 with the full size and fill
                        // style; otherwise it starts at topLeft with insetSize and a stroke, e.g.
                        // (1.5, 1.5) and 97 by 37.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.c() else insetSize
                        val style: i1.c_2 = if (fillArea) i1.f.b else i1.g_2(strokeWidthPx, 0.0f, 0, 0, 30)
                        result = cacheScope.a(o.n_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = cacheScope.a(b1_2(7))
                }
                return result
            }
            18 -> {
                val flagRef = target as t4.o_2
                val node = arg as a2?
                val found: Boolean
                // The flag is sticky: once true, later nodes are not cast or read, and false is
                // returned from then on.
                if (!flagRef.a) {
                    found = (node as q.w0_2).q
                } else {
                    found = true
                }
                flagRef.a = found
                return !found
            }
            19 -> {
                val node: o.g_2 = target as o.v_2
                // a() on x runs only while node.w is true; otherwise nothing happens.
                if (node.w) {
                    node.x.a()
                }
                return x_2.a
            }
            20 -> {
                val state = target as e1_2
                val delta = arg as Float
                val current = state.a
                // The leftover fraction e from earlier calls is added back before clamping to 0
                // through d.h().
                val total: Float = current.h() + delta + state.e
                val clamped = n2.c_2.o(total, 0.0f, state.d.h().toFloat())
                val withinRange = total == clamped
                val consumed: Float = clamped - current.h()
                val rounded = Math.round(consumed)
                current.i(current.h() + rounded)
                // With current 10, delta 2.7, e 0.2 and a maximum of 100: total 12.9, consumed
                // 2.9, current becomes 13, e becomes -0.1, and delta is returned since the total
                // was in range; with a maximum of 11 consumed is 1 and 1 is returned.
                state.e = consumed - rounded
                return if (!withinRange) {
                    consumed
                } else delta
            }
            21 -> {
                val current = target as o2.g_2
                val command = arg as o2.g_2?
                val marker = if (current === command) " > " else "   "
                val sb = StringBuilder()
                sb.append(marker)
                // Text-carrying commands show only the text length and cursor position, never the
                // text itself.
                val text = if (command is o2.a_2) {
                    "CommitTextCommand(" + "text.length=" + command.a.b.length + ", " + "newCursorPosition=" + command.b + ')'
                } else if (command is o2.q_2) {
                    "SetComposingTextCommand(" + "text.length=" + command.a.b.length + ", " + "newCursorPosition=" + command.b + ')'
                } else if (command is o2.p_2) {
                    command.toString()
                } else if (command is o2.e_2) {
                    command.toString()
                } else if (command is o2.f) {
                    command.toString()
                } else if (command is r_2) {
                    command.toString()
                } else if (command is o2.i_2) {
                    "FinishComposingTextCommand()"
                } else if (command is o2.d_2) {
                    "DeleteAllCommand()"
                } else {
                    val cls = t_2.a(command!!.javaClass).b()
                    "Unknown EditCommand: " + (cls ?: "{anonymous EditCommand}")
                }
                sb.append(text)
                return sb.toString()
            }
            22 -> {
                val receiver = target as v0_2
                receiver.a()
                return x_2.a
            }
            23 -> {
                val receiver = target as e4.l0_2
                val change = arg as s1.s_2
                // The low 32 bits of the packed value from s1.r_2.g are read as a float and passed
                // with the change before a() is called on it.
                receiver.f(change, Float.fromBits((s1.r_2.g(change, false) and 0xffffffffL).toInt()))
                change.a()
                return x_2.a
            }
            24 -> {
                val node = target as h1_2
                val coordinates = arg as w1.v_2?
                val focusNode = node.I
                focusNode.v = coordinates
                // New coordinates are always stored; only when x is set are the bounds from F0
                // checked, and when G0 rejects them w is set and H0 runs; x is cleared in every
                // case.
                if (focusNode.x) {
                    val bounds = focusNode.F0()
                    if (bounds != null && !focusNode.G0(bounds, focusNode.y)) {
                        focusNode.w = true
                        focusNode.H0()
                    }
                }
                focusNode.x = false
                return x_2.a
            }
            25 -> {
                val state = target as o1_2
                val offset = arg as f1.b_2
                // offset.a is passed between state.k and state.j, and the result is wrapped in a
                // new f1.b_2.
                val computed = state.c(state.k, offset.a, state.j)
                return f1.b_2(computed)
            }
            26 -> {
                val descriptor = target as o5.e_2
                val index = arg as Int
                // Produces "name: value" from the element name at index and the b() text of its
                // element descriptor.
                return descriptor.e(index) + ": " + descriptor.i(index).b()
            }
            27 -> {
                val handleNode = target as i0.l_2
                val scope = arg as g2.j_2
                // Stores under key f0_2.c an e0_2 describing a Cursor handle at handleNode.a()
                // with Middle anchoring and true as its last flag.
                scope.d(f0_2.c, i0.e0_2(x.h0_2.Cursor, handleNode.a(), i0.d0_2.Middle, true))
                return x_2.a
            }
            else -> {
                val holder = target as r1_2?
                val layoutResult = arg as j2.k0_2?
                if (holder != null) {
                    // A null holder skips the store; otherwise the layout result, null included,
                    // replaces holder.a.value.
                    holder.a.value = layoutResult
                }
                return x_2.a
            }
        }
    }
}
