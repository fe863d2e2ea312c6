/*
 * Implements four one-argument callbacks selected by classId, using up to five captured objects
 * plus the call argument. Id 0 registers an activity-result launcher in a ResultRegistry, delivers
 * any value or result already waiting for its key, and returns a CleanupTask(0) that undoes the
 * registration. Id 1 copies text, IME settings and callbacks into an input session. Id 2 takes at
 * most one drag delta from a channel. Any other id draws the content and then a text cursor line.
 * The captured objects are cast according to classId, so the constructor arguments must be in the
 * order that branch expects.
 */
package app.support;

import app.apptime.callback.GeneratedSequence;
import app.apptime.callback.NextValue;
import app.apptime.callback.OnceSequence;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.p0_2;

import app.apptime.serial.Bundles;
import app.apptime.serial.ResultRegistry;

import e.CallbackEntry;
import e.Launcher;
import e.ResultData;

import f1.Bounds;

import kotlin.Unit;

import g0.CursorState;
import g0.InputSession;
import g0.TextController;
import g0.TextNode;

import g1.DrawCanvas;
import g1.Fill;
import g1.PaintWrapper;
import g1.Paints;

import g5.EventChannel;

import i1.CanvasScope;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import n0.EffectScope;
import n0.MutableValue;
import n0.ValueState;

import o2.ImeSettings;
import o2.TextValue;

import q.DragDelta;
import q.DragQueue;
import q.Floats;
import q.ScrollLogic;

import s4.OneArgFunction;

import t4.BooleanHolder;
import t4.FloatHolder;
import t4.Intrinsics;
import t4.ObjectHolder;

import x.CursorStyle;
import x.CursorTracker;
import x.FieldState;
import x.LayoutResult;

import y1.DrawScopeNode;
import y1.Nodes;

import z1.InputService;
import z1.Locals;

public final class StateRestorer implements OneArgFunction {
    /**
     * Chooses the branch in invoke(); any value other than 0, 1 or 2 draws the cursor.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * classId comes last, after the five captured values.
     */
    public StateRestorer(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // s4.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String str = (String) this.third;
                p0_2 contract = (p0_2) this.fourth;
                MutableValue callbackState = (MutableValue) this.fifth;
                EffectScope effectScope = (EffectScope) obj;
                ListenerRemover listenerRemover = new ListenerRemover(callbackState);
                // The callback is read through getValue at each delivery, so whatever the state
                // holds at that moment is what gets called.
                ValueState currentCallback = (MutableValue) listenerRemover.listener;
                Bundle bundle = registry.pendingResults;
                Map map = registry.codeToKey;
                LinkedHashMap linkedHashMap = registry.pendingValues;
                LinkedHashMap linkedHashMap2 = registry.keyToCode;
                // A key that already has a code keeps it; only a key without one gets a new code.
                Integer num = (Integer) linkedHashMap2.get(str);
                if (num == null) {
                    // Pick the first generated request code that is not in use yet
                    ValueProvider valueProvider = new ValueProvider(7);
                    // ValueProvider(7) yields random codes from 65536 upward. The loop keeps
                    // drawing until a code is not yet in codeToKey, so if the first draw is taken,
                    // the next one is tried.
                    GeneratedSequence sequence = new GeneratedSequence(valueProvider, new NextValue(0, valueProvider));
                    Iterator it = new OnceSequence(sequence).iterator();
                    Number next;
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        next = (Number) it.next();
                        if (!map.containsKey(next.intValue())) {
                            break;
                        }
                    }
                    int intValue = next.intValue();
                    // Both directions are recorded so that CleanupTask case 0 can remove them
                    // together.
                    map.put(Integer.valueOf(intValue), str);
                    linkedHashMap2.put(str, Integer.valueOf(intValue));
                }
                // Putting the entry replaces any earlier callback entry registered under the same
                // key.
                registry.callbacks.put(str, new CallbackEntry(listenerRemover, contract));
                // A value that arrived before registration is removed first and then passed to the
                // callback, so it is delivered once.
                if (linkedHashMap.containsKey(str)) {
                    Object obj2 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((OneArgFunction) currentCallback.getValue()).invoke(obj2);
                }
                Object result = null;
                // The bundle is read with the same API split as CleanupTask case 0: anything that
                // is not ResultData is treated as no result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    result = Bundles.getResult(str, bundle);
                } else {
                    Class<ResultData> resultClass = ResultData.class;
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                ResultData resultData = (ResultData) result;
                if (resultData != null) {
                    // The result leaves the bundle before the callback runs, so a second
                    // invocation does not deliver it again.
                    bundle.remove(str);
                    int code = resultData.code;
                    // The contract turns the result data and its code into the Boolean handed to
                    // the callback.
                    Boolean parsed = contract.f(resultData.data, code);
                    ((OneArgFunction) currentCallback.getValue()).invoke(parsed);
                }
                // The launcher is set last; CleanupTask case 0 throws if it runs before this
                // assignment.
                launcherHolder.launcher = new Launcher(registry, str, contract);
                return new CleanupTask(0, launcherHolder);
            }
            case 1: {
                TextValue textValue = (TextValue) this.first;
                TextController controller = (TextController) this.second;
                ImeSettings imeSettings = (ImeSettings) this.third;
                Object callbacks = this.fourth;
                OneArgFunction onChange = (OneArgFunction) this.fifth;
                InputSession session = (InputSession) obj;
                TextNode node = controller.node;
                // The session's fields are overwritten on every call, so the latest values replace
                // the ones from the previous binding.
                session.value = textValue;
                session.imeSettings = imeSettings;
                session.callbacks = callbacks;
                session.onChange = onChange;
                // Without a node, the layout, selection and input service are all set to null.
                session.layoutState = node != null ? node.layoutState : null;
                session.selectionState = node != null ? node.selectionState : null;
                // The input service is read from the node's current value of the inputService
                // composition local.
                session.inputService = node != null ? (InputService) Nodes.currentValue(node, Locals.inputService) : null;
                return unit;
            }
            case 2: {
                DragQueue queue = (DragQueue) this.first;
                ObjectHolder deltaHolder = (ObjectHolder) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                ScrollLogic scrollLogic = (ScrollLogic) this.fourth;
                BooleanHolder booleanHolder = (BooleanHolder) this.fifth;
                // The float passed in is the value the newly computed offset is compared against.
                float floatValue = ((Float) obj).floatValue();
                // When no delta is pending, nothing is updated and false is returned.
                DragDelta delta = DragQueue.poll((EventChannel) queue.channel);
                if (delta != null) {
                    queue.handle(delta);
                    // The running total in deltaHolder grows by each delta that is consumed.
                    DragDelta total = ((DragDelta) deltaHolder.value).plus(delta);
                    deltaHolder.value = total;
                    floatHolder.value = scrollLogic.toFloat(scrollLogic.toOffset(total.offset));
                    // This flag is true when the new value differs from the one passed in. For
                    // example, 10.0 in and 12.5 out gives a difference of 2.5, so it is true.
                    booleanHolder.value = !Floats.isZero(floatHolder.value - floatValue);
                }
                return Boolean.valueOf(delta != null);
            }
            default: {
                CursorState cursorState = (CursorState) this.first;
                CursorTracker tracker = (CursorTracker) this.second;
                TextValue textValue = (TextValue) this.third;
                FieldState fieldState = (FieldState) this.fourth;
                Fill fill = (Fill) this.fifth;
                DrawScopeNode node = (DrawScopeNode) obj;
                // The content is drawn first so the cursor lands on top. This happens even when
                // the cursor is invisible.
                node.drawContent();
                CanvasScope scope = node.scope;
                float alpha = cursorState.alpha.floatValue();
                // An alpha of exactly zero skips the cursor entirely.
                if (alpha != 0.0f) {
                    long selection = textValue.selection;
                    // The offset is the upper 32 bits of the packed selection. For example, (5L <<
                    // 32) | 8 gives 5.
                    int offset = (int) (selection >> 32);
                    tracker.update(offset);
                    LayoutResult layoutResult = fieldState.layoutResult();
                    Bounds bounds;
                    // Without a layout result, zero bounds place the cursor at the origin with no
                    // height.
                    if (layoutResult != null) {
                        bounds = layoutResult.layout.cursorRect(offset);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is rounded down to whole pixels with a floor of 1. For example,
                    // 2.7 becomes 2 and 0.4 becomes 1.
                    float width = (float) Math.floor(node.toPx(CursorStyle.width));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // Keep the cursor line inside the drawing area
                    float half = width / 2;
                    // Worked example: width 2 gives half = 1. If the left edge is 99.5 and the
                    // area's upper-half float is 100, x is 100.5, which is clamped to 99.
                    float x = bounds.left + half;
                    float maxX = Float.intBitsToFloat((int) (scope.size() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // half is reused as the final position, which is the larger of x and half.
                    if (!(x < half)) {
                        half = x;
                    }
                    // Odd widths are centered on a half pixel to stay sharp
                    float lineX;
                    // Example: width 1 at position 10.3 gives 10.5, while width 2 at 10.3 rounds
                    // to 10.0.
                    if (((int) width) % 2 == 1) {
                        lineX = ((float) Math.floor(half)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(half);
                    }
                    float top = bounds.top;
                    // x goes in the high 32 bits and y in the low 32. The mask stops a negative y
                    // from sign-extending over the x bits.
                    long start = ((long) Float.floatToRawIntBits(lineX)) << 32 | (Float.floatToRawIntBits(top) & 0xffffffffL);
                    float bottom = bounds.bottom;
                    long end = ((long) Float.floatToRawIntBits(lineX)) << 32 | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
                    DrawCanvas canvas = scope.params.canvas;
                    PaintWrapper paint = scope.strokePaint;
                    // The stroke paint is created once and cached on the scope, so later draws
                    // reuse it.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        scope.strokePaint = paint;
                    }
                    Paint androidPaint = paint.paint;
                    // The fill applies colour and alpha for the current draw before the remaining
                    // properties are checked.
                    fill.applyTo(alpha, scope.size(), paint);
                    // Each property is written only when it differs. Because the paint is cached,
                    // every setting the line depends on has to be reset here.
                    if (!Intrinsics.areEqual(paint.effect, null)) {
                        paint.setEffect(null);
                    }
                    if (paint.blend != 3) {
                        paint.setBlend(3);
                    }
                    if (androidPaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
