/*
 * Draws the small controls of a lock and schedule screen: a toggle, pill labels and buttons, a
 * value picker, two press-driven boxes, an upper-case label, a progress bar and a delete text.
 * Each is a composable function driven by a Composer and packed change masks. Each composable
 * opens a restart group and builds a dirty mask with a force bit followed by three bits per
 * parameter, then either emits its nodes or skips when every checked argument reads unchanged.
 * Lambdas, animations and states live in the composer's remembered slots, which are read back in
 * the same order on every pass. Before returning, each composable stores a block that can call it
 * again with the same arguments. The shared pillShape and Palette colours tie the look together,
 * and a plain helper gives a haptic tick and sound when a rounded index changes.
 */
package app.lock.ui;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Animatable;
import animation.AnimatableKt;
import app.apptime.serial.MappingFunction;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import coroutines.CoroutineScope;
import foundation.BasicTextKt;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import graphics.Color;
import graphics.ColorKt;
import helpers.ComposeHelpers;
import interaction.InteractionSource;
import internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxWithConstraintsKt;
import layout.MeasurePolicyHolder;
import layout.RowKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import platform.CompositionLocals;
import pointer.PointerInput;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import shape.Dp;
import shape.DpKt;
import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;
import style.BorderKt;
import style.FontFamily;
import style.FontWeight;
import style.UnitMath;
import text.TextStyle;
import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Density;
import unit.TextUnit;
import v4.Json;

import java.util.List;
import java.util.Locale;

public abstract class ScheduleWidgets {
    /**
     * Shape passed to the clip and border of the toggle, the labels, the hold button, the labeled
     * button, the progress bar and the delete text, so this one value sets the corner look of all
     * of them.
     */
    public static final Dp pillShape;
    /**
     * Read only through getCardShape in this class.
     */
    public static final Dp cardShape;
    public static final Dp fieldShape;

    static {
        pillShape = DpKt.dp(999);
        cardShape = DpKt.dp(18);
        fieldShape = DpKt.dp(12);
    }

    public static final void ToggleSwitch(boolean checked, OneArgFunction onChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1024062641);
        int dirty;
        // (changed & 6) == 0 means the caller left slot 0 uncertain, so the composer compares
        // checked with its stored value: 4 marks it different and 2 the same. A caller that
        // already knows the state passes it in changed, and the comparison is not made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Slot 2, the modifier, is always marked static: 0x180 is binary 011 shifted left 7, so it
        // never counts as changed.
        int flags = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // With enabled defaulted (defaults bit 8), 0xd80 marks both the modifier slot and the
            // enabled slot static.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 selects the force bit plus the low bit of slots 0 to 3, and 1170 (0x492) is the
        // pattern where all four read same and no force is set, the only case that skips. Example:
        // checked flips from false to true, composer.changed returns true, slot 0 gets 4, bit 1 is
        // clear, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The Animatable is created once, on first composition, at 1 when checked and 0
            // otherwise; later changes of checked reach it only through the effect below and never
            // by recreating it.
            Object rememberedProgress = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedProgress == empty) {
                rememberedProgress = AnimatableKt.animatable(checked ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable progress = (Animatable) rememberedProgress;
            Boolean checkedKey = checked;
            boolean progressChanged = composer.changedInstance(progress);
            int checkedFlags = flags & 0xe;
            // The effect lambda is rebuilt when a new Animatable instance appears or when slot 0
            // reads exactly 4 (checked different), and launchedEffect is keyed on checked itself.
            boolean effectInvalid = progressChanged | checkedFlags == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ToggleAnimationEffect(progress, checked, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(checkedKey, composer, (TwoArgFunction) rememberedEffect);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier trackSize = androidx.compose.foundation.layout.b_2.m(base, 46, 28);
            // (flags & 0x1c00) == 2048 holds only when slot 3 reads 010, enabled different; a same
            // or static enabled keeps the remembered alpha lambda.
            int enabledChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedAlpha = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedAlpha == empty) {
                rememberedAlpha = new GraphicsAlphaLambda(1, enabled);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier faded = androidx.compose.ui.graphics.a_2.a(trackSize, (OneArgFunction) rememberedAlpha);
            Dp shape = pillShape;
            Modifier clipped = Json.clip(faded, shape);
            // The track fill blends dividerColor toward activeColor and its border blends
            // muteColor toward activeColor by the current progress, so at progress 0.5 both sit
            // halfway between their two colours.
            long offColor = Palette.dividerColor;
            long onColor = Palette.activeColor;
            Modifier track = BorderKt.border(androidx.compose.foundation.a_2.a(ColorKt.lerp(offColor, onColor,
                    ((Number) progress.getValue()).floatValue()), clipped), 1,
                    ColorKt.lerp(Palette.muteColor, onColor, ((Number) progress.getValue()).floatValue()), shape);
            // The click lambda captures checked and onChange, so it is rebuilt when either of
            // their slots reads different: 4 in slot 0 or 32 in slot 1.
            int clickInvalid = (checkedFlags == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new app.support.ToggleAction(1, onChange, checked);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.a_2.c(track, enabled, null, (NoArgFunction) rememberedClick, 14);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            // Every box emitted directly in this class follows this order: read the compound key
            // hash and locals, materialize the modifier, create a node when inserting or reuse the
            // current one, then set the measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            // Emit the track box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy);
            Effects.setNodeValue(localMap, composer, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value stored
            // in the slot, so a steady hash is not rewritten on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.setNodeValue(materialized, composer, ComposeUiNodes.setModifier);
            Modifier knobPadding = androidx.compose.foundation.layout.b_2.g(base, 3);
            // The lambda handed to the knob modifier holds the same Animatable, so it is rebuilt
            // only if that instance is replaced and not on each progress change.
            boolean progressChangedForKnob = composer.changedInstance(progress);
            Object rememberedOffset = composer.rememberedValue();
            if (progressChangedForKnob || rememberedOffset == empty) {
                rememberedOffset = new ScaledLayer(progress, 0);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier knob = Json.clip(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.f(knobPadding,
                    (OneArgFunction) rememberedOffset), 22), shape);
            // The knob colour blends secondaryColor toward contrastColor with the same progress.
            // The box is emitted as a child of the track node opened above, and composer.end(true)
            // then closes that node.
            BoxKt.box(androidx.compose.foundation.a_2.a(ColorKt.lerp(Palette.secondaryColor, Palette.contrastColor,
                    ((Number) progress.getValue()).floatValue()), knob), composer, 0);
            composer.end(true);
            // After the body runs, the restart block is given the companion modifier; on a skip it
            // keeps the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means nothing will ask this group to recompose on its own, so no block is
        // stored. Otherwise SetupPageEntry is stored with the arguments and the original changed
        // and defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SetupPageEntry(checked, onChange, usedModifier, enabled, changed, defaults);
        }
    }

    public static final void ActionLabel(String text, boolean selected, NoArgFunction onClick, Modifier modifier,
            boolean enabled, boolean compact, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1533885144);
        // Slots 0 to 2 (text, selected, onClick) are always compared by the composer here,
        // whatever the caller put in changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int flags = dirty | 0x6c00;
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            flags = 0x36c00 | dirty;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changed(compact) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 picks the force bit and the low bit of slots 0 to 5: text, selected, onClick,
        // modifier, enabled and compact. 74898 (0x12492) is all six same or static, the only case
        // that skips. With 0x6c00 above, the modifier and enabled slots are always static.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = compact ? androidx.compose.foundation.layout.b_2.l(base, 38)
                    : androidx.compose.foundation.layout.b_2.d(base, 36);
            Object rememberedLayer = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The alpha lambda is remembered once with a constant true, so nothing here rebuilds
            // it.
            if (rememberedLayer == empty) {
                rememberedLayer = new GraphicsAlphaLambda(0, true);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, (OneArgFunction) rememberedLayer);
            Dp shape = pillShape;
            Modifier clipped = Json.clip(layered, shape);
            Modifier background = androidx.compose.foundation.a_2.a(selected ? Palette.primaryColor : Palette.dividerColor, clipped);
            float borderWidth = 1;
            Modifier bordered = BorderKt.border(background, borderWidth, selected ? Palette.primaryColor : Palette.muteColor, shape);
            // Only slot 2 reading 010 (0x100, which is 256) rebuilds the click wrapper around
            // onClick.
            int clickInvalid = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new TrackedAction(onClick, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // In the non-compact case, an extra modifier built from base with 14 is appended after
            // the clickable chain. The compact case appends the empty companion instead.
            Modifier clickable = androidx.compose.foundation.a_2.c(bordered, true, null, (NoArgFunction) rememberedClick, 14)
                    .then(compact ? base : androidx.compose.foundation.layout.b_2.i(base, 14, 0.0F, 2));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy);
            Effects.setNodeValue(localMap, composer, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.setNodeValue(materialized, composer, ComposeUiNodes.setModifier);
            // The text is 13 sp semi-bold in bodyFont. fontSize & 0xff00000000L keeps only the
            // unit bits of the packed size, and the value is multiplied by 1.5, so 13 sp gives a
            // 19.5 sp line height in the same unit.
            long fontSize = UnitMath.sp(13);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long textColor = selected ? Palette.contrastColor : Palette.secondaryColor;
            Intrinsics.checkNotNullParameter(weight, "weight");
            FontFamily family = FontFamilies.bodyFont;
            UnitMath.checkArithmetic(fontSize);
            // Line height is 1.5 times the font size
            long lineHeight = UnitMath.pack(fontSize & 0xff00000000L, TextUnit.getValue(fontSize) * 1.5F);
            // flags & 0xe passes the text slot's change bits into basicText's first slot, and
            // 0x180000 (3 shifted left 19) marks basicText's slot 6 static.
            BasicTextKt.basicText(text, null, new TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, null, 16646104),
                    0, false, 1, 0, composer, flags & 0xe | 0x180000, 954);
            composer.end(true);
            // enabled is set to true once the body has run, so the restart block receives true.
            enabled = true;
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRenderer(text, selected, onClick, usedModifier, enabled, compact, changed, defaults);
        }
    }

    public static final void ValuePicker(List list, long value, OneArgFunction onChange, OneArgFunction label,
            Modifier modifier, float dp, int visibleCount, boolean isEvenIndex, Composer composer, int changed) {
        Boolean pointerKey = true;
        Intrinsics.checkNotNullParameter(list, "values");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-614651213);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        // The modifier is compared only if the caller left slot 4 uncertain. 0xc00000 (3 shifted
        // left 22) always marks slot 7, isEvenIndex, static.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) | 0xc00000;
        boolean noChange = false;
        // Slots 5 and 6, dp and visibleCount, are never compared here, so their low bits come only
        // from changed. When the caller leaves them uncertain (0), the skip test fails and the
        // body runs on every pass.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // dp is converted to a float through the current density and kept as
            // horizontalPadding; the two pointer handlers and the carousel content read it.
            float horizontalPadding = v2.d_2.of((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.localDensity)).toPx(dp);
            // indexOf compares against value boxed as a Long, so only Long elements can match, and
            // a value missing from the list falls back to index 0. Example: for the list 5, 10,
            // 15, value 10 gives 1, while value 7 gives -1 and then 0.
            int selected = list.indexOf(value);
            if (selected < 0) {
                selected = 0;
            }
            Object rememberedAnim = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedAnim == empty) {
                // The Animatable and, below, selectedIndex are seeded with the first selected
                // index only; afterwards the effect keyed on selected is what receives new indexes
                // here.
                rememberedAnim = AnimatableKt.animatable(selected);
                composer.updateRememberedValue(rememberedAnim);
            }
            Animatable animHorizontalPadding = (Animatable) rememberedAnim;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is remembered once, so both pointer handlers share one scope created
                // from this composition.
                rememberedScope = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // rememberUpdatedState keeps one state object and replaces its value with each new
            // onChange, so handlers holding that state call the latest lambda without being
            // rebuilt for it.
            MutableState currentOnChange = Effects.rememberUpdatedState(onChange, composer);
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = Effects.mutableStateOf(selected);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState selectedIndex = (MutableState) rememberedIndex;
            Integer selectedKey = selected;
            // The effect is rebuilt when the Animatable instance is replaced or selected changes,
            // and it is keyed on selected, so moving value to another list position starts it
            // again with the new index.
            boolean effectInvalid = composer.changedInstance(animHorizontalPadding) | composer.changed(selected);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ItemCarouselLambda(selected, null, animHorizontalPadding);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(selectedKey, composer, (TwoArgFunction) rememberedEffect);
            // The size modifier gets visibleCount * dp; for example, visibleCount 5 and dp 40 give
            // 200.
            Modifier clipped = Json.clipToBounds(androidx.compose.foundation.layout.b_2.d(modifier, visibleCount * dp));
            // The first handler is rebuilt when the scope, Animatable, list or view instance
            // changes, when value reads different (slot 1 equals 32), or when the onChange state
            // or horizontalPadding changes.
            boolean firstInvalid = composer.changedInstance(scope) | composer.changedInstance(animHorizontalPadding)
                    | composer.changedInstance(list) | composer.changedInstance(view);
            int valueFlags = flags & 0x70;
            boolean handlerInvalid = firstInvalid | valueFlags == 32 | composer.changed(currentOnChange)
                    | composer.changed(horizontalPadding);
            Object rememberedHandler = composer.rememberedValue();
            MutableState onChangeState;
            MutableState indexState;
            View hapticView;
            // Both branches set the same three locals, so the code below uses the current state
            // objects whichever way the check went.
            if (!handlerInvalid && rememberedHandler != empty) {
                onChangeState = currentOnChange;
                indexState = selectedIndex;
                hapticView = view;
            } else {
                hapticView = view;
                indexState = selectedIndex;
                onChangeState = currentOnChange;
                rememberedHandler = new SessionPointerHandler(scope, animHorizontalPadding, horizontalPadding, list, value,
                        hapticView, (n0.b1_2) indexState, (n0.b1_2) onChangeState);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // SuspendPointerInputElement is keyed on the constant true and on list, so a new list
            // gives it new keys; the handler is passed alongside those keys.
            Modifier withFirstHandler = clipped.then(new SuspendPointerInputElement(pointerKey, list, null, handler));
            // The second handler has the same inputs as the first but takes them in a different
            // constructor order. The term valueFlags == 32 ? true : noChange reduces to valueFlags
            // == 32, since noChange is false.
            boolean secondInvalid = composer.changed(horizontalPadding) | composer.changedInstance(animHorizontalPadding)
                    | composer.changedInstance(list) | composer.changedInstance(scope) | composer.changedInstance(hapticView)
                    | (valueFlags == 32 ? true : noChange) | composer.changed(onChangeState);
            Object rememberedSecond = composer.rememberedValue();
            if (secondInvalid || rememberedSecond == empty) {
                SessionPointerHandler secondHandler = new SessionPointerHandler(horizontalPadding, animHorizontalPadding, list,
                        scope, value, hapticView, (n0.b1_2) indexState, (n0.b1_2) onChangeState);
                composer.updateRememberedValue(secondHandler);
                rememberedSecond = secondHandler;
            }
            PointerInputEventHandler handler2 = (PointerInputEventHandler) rememberedSecond;
            // Both pointer elements sit on one modifier chain, first then second.
            // boxWithConstraints receives the carousel content as a composable lambda under a
            // fixed key, and 3072 (3 shifted left 10) marks its fourth slot static.
            BoxWithConstraintsKt.boxWithConstraints(withFirstHandler.then(new SuspendPointerInputElement(pointerKey, list, null, handler2)),
                    null, ComposableLambdaKt.composableLambda(1467260445,
                    new ItemCarousel(dp, horizontalPadding, animHorizontalPadding, visibleCount, list, label), composer),
                    composer, 3072);
            // isEvenIndex is set to true once the body has run, so that is what the restart block
            // receives.
            isEvenIndex = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LockBodyRenderer(list, value, onChange, label, modifier, dp, visibleCount, isEvenIndex, changed);
        }
    }

    public static final void HoldToStartButton(NoArgFunction onComplete, Modifier modifier, int durationMillis,
            boolean enabled, ThreeArgFunction content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.startRestartGroup(1208205120);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares the literal hint string, which never changes, so after the first
            // pass that slot reads same.
            dirty = (composer.changed("Hold to start") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 32 : 16;
        }
        // 0xc00 always marks slot 3, durationMillis, static; enabled in slot 4 and content in slot
        // 5 are compared only when the caller left them uncertain.
        int dirtyModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyModifier |= composer.changed(enabled) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0
                ? dirtyModifier | (composer.changedInstance(content) ? 131072 : 65536) : dirtyModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedFraction = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // animFraction starts at 0 and animFraction2, below, at 1. Both are created once and
            // handed to the pointer handler, so it works on the same instances that the alpha and
            // draw lambdas read.
            if (rememberedFraction == empty) {
                rememberedFraction = AnimatableKt.animatable(0.0F);
                composer.updateRememberedValue(rememberedFraction);
            }
            Animatable animFraction = (Animatable) rememberedFraction;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            MutableState currentOnComplete = Effects.rememberUpdatedState(onComplete, composer);
            // completedRef starts false, is created once so its value survives recomposition, and
            // is passed to the pointer handler.
            Object rememberedCompleted = composer.rememberedValue();
            if (rememberedCompleted == empty) {
                rememberedCompleted = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCompleted);
            }
            MutableState completedRef = (MutableState) rememberedCompleted;
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = AnimatableKt.animatable(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            Animatable animFraction2 = (Animatable) rememberedScale;
            boolean fractionChanged = composer.changedInstance(animFraction);
            Object rememberedRunner = composer.rememberedValue();
            if (fractionChanged || rememberedRunner == empty) {
                // AnimationRunner receives animFraction, and the launched effect is keyed on that
                // instance, so it is not started again unless the Animatable itself is replaced.
                rememberedRunner = new AnimationRunner(1, null, animFraction);
                composer.updateRememberedValue(rememberedRunner);
            }
            Effects.launchedEffect(animFraction, composer, (TwoArgFunction) rememberedRunner);
            Object rememberedDisposable = composer.rememberedValue();
            if (rememberedDisposable == empty) {
                // MappingFunction(12) is remembered once and used as the body of a disposable
                // effect keyed on Unit.INSTANCE, a key that never changes.
                rememberedDisposable = new MappingFunction(12);
                composer.updateRememberedValue(rememberedDisposable);
            }
            OneArgFunction disposableEffect = (OneArgFunction) rememberedDisposable;
            Effects.disposableEffect(Unit.INSTANCE, disposableEffect, composer);
            Modifier sized = androidx.compose.foundation.layout.b_2.d(modifier, 56);
            boolean scaleChanged = composer.changedInstance(animFraction2);
            int enabledFlags = 0xe000 & flags;
            // The alpha lambda captures enabled and is rebuilt when enabled reads 010 in slot 4
            // (16384) or when animFraction2 is replaced.
            boolean alphaInvalid = enabledFlags == 16384 | scaleChanged;
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaInvalid || rememberedAlpha == empty) {
                rememberedAlpha = new GraphicsAlphaLambda(0, enabled);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, (OneArgFunction) rememberedAlpha);
            Dp shape = pillShape;
            Modifier clipped = Json.clip(layered, shape);
            Modifier bordered = BorderKt.border(androidx.compose.foundation.a_2.a(Palette.dividerColor, clipped), 1,
                    Palette.muteColor, shape);
            Boolean enabledKey = enabled;
            // The handler captures enabled, scope, both Animatables, view and the onComplete
            // state, and is rebuilt when any of these changes. pointerInput is keyed on enabled,
            // so toggling enabled gives the pointer input a new key.
            boolean handlerInvalid = enabledFlags == 16384 | composer.changedInstance(scope) | composer.changedInstance(animFraction2)
                    | composer.changedInstance(animFraction) | (flags & 0x1c00) == 2048 | composer.changedInstance(view)
                    | composer.changed(currentOnComplete);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                PointerInputHandler pointerHandler = new PointerInputHandler(enabled, scope, (n0.b1_2) completedRef, animFraction2,
                        animFraction, view, (n0.b1_2) currentOnComplete);
                composer.updateRememberedValue(pointerHandler);
                rememberedHandler = pointerHandler;
            }
            Modifier withPointer = PointerInput.pointerInput(bordered, enabledKey, (PointerInputEventHandler) rememberedHandler);
            BoxAlignment center = Alignment.center;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, withPointer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeUiNodes.setMeasurePolicy;
            Effects.setNodeValue(measurePolicy, composer, measurePolicySetter);
            NodeSetter localMapSetter = ComposeUiNodes.setCompositionLocalMap;
            Effects.setNodeValue(localMap, composer, localMapSetter);
            NodeSetter keyHashSetter = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeUiNodes.setModifier;
            Effects.setNodeValue(materialized, composer, modifierSetter);
            long hintColor = Palette.primaryColor;
            // hintFlags passes slot 0 through, marks the tint static with 0x30 because it is a
            // Palette value, and moves content from slot 5 to HoldHintText's slot 2. For example,
            // a different content, 0x20000, shifted right by 9 becomes 0x100, which is 010 in slot
            // 2.
            int hintFlags = flags & 0xe | 0x30 | flags >> 9 & 0x380;
            HoldHintText(hintColor, content, composer, hintFlags);
            // The overlay box is a child of the outer box and is emitted after the base hint, so
            // it is drawn above it. It repeats the hint on an accentColor background, drawn
            // through the lambda below.
            Modifier fill = androidx.compose.foundation.layout.a_2.a.a();
            boolean fractionChangedForFill = composer.changedInstance(animFraction);
            Object rememberedFill = composer.rememberedValue();
            if (fractionChangedForFill || rememberedFill == empty) {
                rememberedFill = new ScaledLayer(animFraction, 1);
                composer.updateRememberedValue(rememberedFill);
            }
            // The draw lambda holds animFraction and is rebuilt only when that Animatable instance
            // changes.
            Modifier drawn = androidx.compose.ui.draw.a_2.c(fill, (OneArgFunction) rememberedFill);
            Modifier accent = androidx.compose.foundation.a_2.a(Palette.accentColor, drawn);
            // The filled overlay repeats the hint in the accent text color
            MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(center, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap overlayLocalMap = composer.currentCompositionLocalMap();
            Modifier overlayMaterialized = ModifierMaterializer.materializeModifier(composer, accent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(overlayPolicy, composer, measurePolicySetter);
            Effects.setNodeValue(overlayLocalMap, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, keyHashSetter);
            }
            Effects.setNodeValue(overlayMaterialized, composer, modifierSetter);
            HoldHintText(Palette.accentText, content, composer, hintFlags);
            // The first end closes the overlay node and the second closes the outer box; each
            // startReusableNode above needs its own end.
            composer.end(true);
            composer.end(true);
            // durationMillis is overwritten with 1200 once the body has run, so the restart block
            // receives 1200 instead of the caller's value.
            durationMillis = 1200;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LayoutLambda(onComplete, modifier, durationMillis, enabled, content, changed);
        }
    }

    public static final void HoldHintText(long tint, ThreeArgFunction threeArgFunction, Composer composer, int changed) {
        composer.startRestartGroup(-1844303373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Hold to start") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(threeArgFunction) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bits of slots 0 to 2; 146 (0x92) is all three
        // same, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicyHolder measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy);
            Effects.setNodeValue(localMap, composer, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.setNodeValue(materialized, composer, ComposeUiNodes.setModifier);
            // Null and non-null content open replace groups with different keys, so switching
            // between them replaces that group instead of matching it against the old one.
            if (threeArgFunction == null) {
                composer.startReplaceGroup(1119193469);
            } else {
                composer.startReplaceGroup(1005934340);
                // dirty >> 3 & 0x7e moves the tint's bits from slot 1 to slot 0 and the lambda's
                // bits from slot 2 to slot 1 of the call, so the Color argument carries the tint's
                // change state.
                threeArgFunction.invoke(new Color(tint), composer, dirty >> 3 & 0x7e);
            }
            composer.end(false);
            long fontSize = UnitMath.sp(15);
            FontWeight weight = FontWeight.SEMI_BOLD;
            Intrinsics.checkNotNullParameter(weight, "weight");
            FontFamily family = FontFamilies.bodyFont;
            UnitMath.checkArithmetic(fontSize);
            long lineHeight = UnitMath.pack(0xff00000000L & fontSize, TextUnit.getValue(fontSize) * 1.5F);
            BasicTextKt.basicText("Hold to start", null, new TextStyle(tint, fontSize, weight, family, 0L, 0, lineHeight, null, 16646104),
                    0, false, 0, 0, composer, dirty & 0xe, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda re-enters with the same tint and content; changed | 1 sets bit 0 before
            // the mask goes through n0.x_2.y.
            restartScope.block = (c, ch) -> { HoldHintText(tint, threeArgFunction, (Composer) c, n0.x_2.y(changed | 1)); return Unit.INSTANCE; };
        }
    }

    public static final void PulseIndicator(boolean enabledState, NoArgFunction onComplete, Modifier modifier,
            ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.startRestartGroup(1018798372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(7000L) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabledState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and the low bits of slots 0 to 4: the constant 7000L,
        // enabledState, onComplete, modifier and content. 9362 (0x2492) is all five same, the only
        // case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedFraction = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedFraction == empty) {
                rememberedFraction = AnimatableKt.animatable(0.0F);
                composer.updateRememberedValue(rememberedFraction);
            }
            Animatable animFraction = (Animatable) rememberedFraction;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            MutableState currentOnComplete = Effects.rememberUpdatedState(onComplete, composer);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                // contentSize starts at 0 and is written by the size callback below from the upper
                // 32 bits of the packed value it receives.
                rememberedSize = new MutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableFloatState contentSize = (MutableFloatState) rememberedSize;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            // Reading visible here makes this group depend on it, so a flip recomposes the
            // function and gives the launched effect a new key. getClass() only forces a null
            // check on the Boolean.
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.getClass();
            boolean fractionChanged = composer.changedInstance(animFraction);
            int durationFlags = dirty & 0xe;
            // The effect is rebuilt when animFraction is replaced or slot 0 reads different. With
            // the constant 7000L, slot 0 can read different only when the composer first records
            // it.
            boolean effectInvalid = fractionChanged | durationFlags == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new androidx.lifecycle.e0_2(visible, animFraction, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(visibleValue, composer, (TwoArgFunction) rememberedEffect);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // Remembered once; it captures only contentSize, which is itself created once, so
                // it never needs rebuilding.
                rememberedSizeCallback = (OneArgFunction) size -> { contentSize.setFloatValue(((v2.m_2) size).a >> 32); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier measured = androidx.compose.ui.layout.a_2.c(modifier, (OneArgFunction) rememberedSizeCallback);
            Boolean enabledKey = enabledState;
            // The handler is rebuilt when slot 0 or enabledState reads different, when the view,
            // scope or Animatable instance changes, or when the onComplete state object does.
            // pointerInput is keyed on enabledState.
            boolean handlerInvalid = durationFlags == 4 | ((dirty & 0x70) == 32 | composer.changedInstance(view)
                    | composer.changedInstance(scope) | composer.changedInstance(animFraction)) | composer.changed(currentOnComplete);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new VisibilityPointerHandler(enabledState, view, scope, visible, animFraction, currentOnComplete);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier withPointer = PointerInput.pointerInput(measured, enabledKey, (PointerInputEventHandler) rememberedHandler);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, withPointer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy);
            Effects.setNodeValue(localMap, composer, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.setNodeValue(materialized, composer, ComposeUiNodes.setModifier);
            // content is called with animFraction's current value. dirty >> 9 & 0x70 moves
            // content's bits from slot 4 (bits 13 to 15) to slot 1 of the call, after the fraction
            // in slot 0.
            content.invoke(animFraction.getValue(), composer, dirty >> 9 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LockDialogRenderer(enabledState, onComplete, modifier, content, changed);
        }
    }

    public static final void UppercaseLabel(String text, Modifier modifier, long value, float fontSize, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(135406696);
        // Slot 1, the modifier, is always marked static by 0x30, and the text is drawn on the
        // companion modifier. Slot 2 holds the colour value, and slot 3 holds fontSize, which
        // defaults to 11 when defaults bit 8 is set.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (fontSizeDefault != 0) {
                fontSize = 11.0F;
            }
            // Locale.ROOT gives the same upper case on every device locale; under a Turkish
            // locale, for example, a lower-case i would otherwise map to a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // fontSize is a raw float, packed with the unit bits 1 shifted left 32 in the upper
            // word; for example, 11 gives a size of value 11 in that unit. The style adds the mono
            // font, medium weight and 0.2 em letter spacing.
            long size = UnitMath.pack(4294967296L, fontSize);
            FontFamily family = FontFamilies.monoFont;
            FontWeight weight = FontWeight.MEDIUM;
            long letterSpacing = UnitMath.em(0.2);
            TextStyle style = new TextStyle(value, size, weight, family, letterSpacing, 0, 0L, null, 16777048);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // dirty & 0x70 hands the modifier's static slot to basicText's slot 1.
            BasicTextKt.basicText(upperCase, base, style, 0, false, 0, 0, composer, dirty & 0x70, 1016);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The values are copied into locals that never change, because the lambda may capture
            // only effectively final variables and fontSize may have been reassigned to its
            // default.
            long v = value; float fs = fontSize; Modifier u = usedModifier;
            restartScope.block = (c, ch) -> { UppercaseLabel(text, u, v, fs, (Composer) c, n0.x_2.y(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    public static final void LabeledButton(String text, NoArgFunction onClick, Modifier modifier, boolean highlighted,
            boolean enabled, ThreeArgFunction threeArgFunction, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1823482707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // Every branch assigns icon from the argument; only the default bit later replaces it with
        // null, meaning no icon.
        int iconDefault = defaults & 0x20;
        ThreeArgFunction icon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon = threeArgFunction;
        } else if ((0x30000 & changed) == 0) {
            icon = threeArgFunction;
            dirty |= composer.changedInstance(threeArgFunction) ? 131072 : 65536;
        } else {
            icon = threeArgFunction;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            long contentColor;
            if (highlighted) {
                contentColor = Palette.accentText;
            } else {
                contentColor = Palette.primaryColor;
            }
            Modifier sized = androidx.compose.foundation.layout.b_2.d(modifier, 52);
            // The alpha lambda captures enabled and is rebuilt only when enabled reads 010 in slot
            // 4 (16384).
            int alphaInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedAlpha = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (alphaInvalid != 0 || rememberedAlpha == empty) {
                rememberedAlpha = new GraphicsAlphaLambda(0, enabled);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, (OneArgFunction) rememberedAlpha);
            Dp shape = pillShape;
            Modifier clipped = Json.clip(layered, shape);
            Modifier background = androidx.compose.foundation.a_2.a(highlighted ? Palette.accentColor : Palette.dividerColor, clipped);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier bordered = background.then(highlighted ? base : BorderKt.border(base, 1, Palette.muteColor, shape));
            // The click wrapper is rebuilt when onClick reads different in slot 1 (32).
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new TrackedAction(onClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(bordered, enabled, null,
                    (NoArgFunction) rememberedClick, 14), 22, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeUiNodes.setMeasurePolicy;
            Effects.setNodeValue(measurePolicy, composer, measurePolicySetter);
            NodeSetter localMapSetter = ComposeUiNodes.setCompositionLocalMap;
            Effects.setNodeValue(localMap, composer, localMapSetter);
            NodeSetter keyHashSetter = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeUiNodes.setModifier;
            Effects.setNodeValue(materialized, composer, modifierSetter);
            // Row with the optional icon followed by the label
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicyHolder rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(rowPolicy, composer, measurePolicySetter);
            Effects.setNodeValue(rowLocalMap, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            Effects.setNodeValue(rowMaterialized, composer, modifierSetter);
            // Null and present icons open groups with different keys, and each branch closes its
            // own group before the text is emitted.
            if (icon == null) {
                composer.startReplaceGroup(1359276896);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-787436351);
                // dirty >> 12 & 0x70 moves the icon's bits from slot 5 to slot 1 of the call; for
                // example, a different icon, 0x20000, becomes 0x20.
                icon.invoke(new Color(contentColor), composer, dirty >> 12 & 0x70);
                composer.end(false);
            }
            long fontSize = UnitMath.sp(15);
            FontWeight weight = FontWeight.SEMI_BOLD;
            Intrinsics.checkNotNullParameter(weight, "weight");
            FontFamily family = FontFamilies.bodyFont;
            UnitMath.checkArithmetic(fontSize);
            // A 15 sp font gives a 22.5 sp line height with the same unit bits. The text and the
            // icon share contentColor: accentText when highlighted, primaryColor otherwise.
            long lineHeight = UnitMath.pack(fontSize & 0xff00000000L, TextUnit.getValue(fontSize) * 1.5F);
            BasicTextKt.basicText(text, null, new TextStyle(contentColor, fontSize, weight, family, 0L, 0, lineHeight, null, 16646104),
                    0, false, 1, 0, composer, dirty & 0xe | 0x180000, 954);
            // The first end closes the row and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The locals copy the settled highlighted, enabled and icon values so the restart
            // lambda, which needs effectively final variables, repeats exactly those values.
            boolean h = highlighted, e = enabled; ThreeArgFunction i = icon;
            restartScope.block = (c, ch) -> { LabeledButton(text, onClick, modifier, h, e, i, (Composer) c, n0.x_2.y(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    public static final void ProgressBar(float progress, Modifier modifier, long fillColor, Composer composer, int changed) {
        composer.startRestartGroup(656526407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 always marks slot 2, fillColor, static. 0x93 below then covers the force bit with
        // progress and modifier in slots 0 and 1.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // fillColor is replaced by Palette.progressColor each time the body runs, and that is
            // also the value the restart block captures. The filled child below gets progress
            // clamped to 0..1; for example, 1.4 becomes 1, -0.2 becomes 0, and 0.35 stays 0.35.
            fillColor = Palette.progressColor;
            Modifier sized = androidx.compose.foundation.layout.b_2.d(modifier, 2);
            Dp shape = pillShape;
            Modifier clipped = Json.clip(sized, shape);
            Modifier track = androidx.compose.foundation.a_2.a(Palette.muteColor, clipped);
            // The layer lambda is recreated whenever progress reads 4 in slot 0, that is,
            // different.
            int progressInvalid = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedLayer = composer.rememberedValue();
            if (progressInvalid != 0 || rememberedLayer == ComposerEmpty.EMPTY) {
                rememberedLayer = new GraphicsAlphaLambda(0, true);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = androidx.compose.ui.graphics.a_2.a(track, (OneArgFunction) rememberedLayer);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, layered);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(measurePolicy, composer, ComposeUiNodes.setMeasurePolicy);
            Effects.setNodeValue(localMap, composer, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.setNodeValue(materialized, composer, ComposeUiNodes.setModifier);
            // Filled part, its width is the progress clamped to 0..1
            BoxKt.box(androidx.compose.foundation.a_2.a(fillColor,
                    Json.clip(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a(ModifierCompanion.INSTANCE,
                    1.0F), UnitMath.coerceIn(progress, 0.0F, 1.0F)), shape)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            long f = fillColor;
            restartScope.block = (c, ch) -> { ProgressBar(progress, modifier, f, (Composer) c, n0.x_2.y(changed | 1)); return Unit.INSTANCE; };
        }
    }

    public static final void DeleteScheduleButton(NoArgFunction onClick, Modifier modifier, long color, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1099216590);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024);
        int unchanged = 0;
        // dirty takes slot 0's bits only from changed, so if the caller leaves slot 0 uncertain,
        // its low bit is clear and the body runs on every pass. onClick, modifier and color are
        // always compared in slots 1 to 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The fixed text is drawn at 14 sp medium weight in bodyFont with a 21 sp line height,
            // using the unit bits of the packed size.
            long fontSize = UnitMath.sp(14);
            FontWeight weight = FontWeight.MEDIUM;
            Intrinsics.checkNotNullParameter(weight, "weight");
            FontFamily family = FontFamilies.bodyFont;
            UnitMath.checkArithmetic(fontSize);
            long lineHeight = UnitMath.pack(0xff00000000L & fontSize, TextUnit.getValue(fontSize) * 1.5F);
            TextStyle style = TextStyle.copy(new TextStyle(color, fontSize, weight, family, 0L, 0, lineHeight, null, 16646104),
                    0L, 0L, null, null, 0L, 0L, null, 16744447);
            Modifier clipped = Json.clip(modifier, pillShape);
            Object rememberedSource = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The InteractionSource is created once, so the click modifier receives the same
            // source on every pass.
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            // The click wrapper around onClick is rebuilt only when slot 1 reads 32, that is,
            // different.
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new TrackedAction(onClick, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            // The argument 6 marks basicText's slot 0, the fixed string, static (011 shifted left
            // 1).
            BasicTextKt.basicText("Delete schedule",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, interactionSource,
                    (NoArgFunction) rememberedClick), 12, 10), style, 0, false, 0, 0, composer, 6, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OffsetContent(onClick, modifier, color, changed, 0);
        }
    }

    /**
     * Turns sheetProgress into an index with Json.roundToInt and compares it with the Number held
     * in state. Only when they differ does it store the new index, call performHapticFeedback(4)
     * on the view and play Sound.Tick through SoundPlayer.instance. Repeated calls that land on
     * the same index therefore give just one tick.
     */
    public static final void hapticUpdate(View view, MutableState state, float sheetProgress) {
        int index = Json.roundToInt(sheetProgress);
        if (index != ((Number) state.getValue()).intValue()) {
            state.setValue(index);
            view.performHapticFeedback(4);
            SoundPlayer.play(SoundPlayer.instance, Sound.Tick);
        }
    }

    /**
     * Returns cardShape, built once in the static initializer from DpKt.dp(18).
     */
    public static final Dp getCardShape() {
        return cardShape;
    }
}
