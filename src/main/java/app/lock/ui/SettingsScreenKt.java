/*
 * Builds the settings screen by driving a Composer directly. SettingsScreen lays out a full-screen
 * column in this order: an optional back button, the title, a SubscriptionCard, four
 * SettingsSection cards, then footer and credit text. The "Linked devices" section calls
 * LinkedDevices, which draws one row per license device, with a StatusIcon on each row and a
 * SettingsDivider between rows. Every composable follows the same protocol: open a restart group,
 * run or skip the body based on change flags, emit layout nodes in a fixed open/set/close order,
 * then register a block that calls the function again with the same arguments. The shared state is
 * the static text styles, plus the LinkedSync state and a remembered clock read inside
 * LinkedDevices.
 */
package app.lock.ui;

import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import basictext.Texts;
import app.focus.License;
import checks.Preconditions;
import common.ComposeUtils;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import helpers.ComposeHelpers;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopes;
import layout.LayoutModifierFactory;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableLongState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.Updater;
import shape.CornerShape;
import shape.Shapes;
import state.StateCollectors;
import app.text.MatchUtils;
import kotlin.text.StringsKt;
import support.Strings;
import support.TextUnitValues;
import app.apptime.dialer.LinkStatus;
import app.apptime.dialer.LinkedSync;
import app.apptime.dialer.SeenDevice;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Borders;
import unit.FontFamily;
import unit.FontWeight;
import unit.TextUnits;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Has only static members: five text styles built once when the class loads, and the composables
 * that use them. It is never instantiated.
 */
public abstract class SettingsScreenKt {
    /**
     * Style for the "Settings" heading. It starts from a 30 sp semi-bold base and copies it with
     * -0.4 decimal sp in one slot; the trailing mask selects which copy arguments apply.
     */
    public static final TextStyle titleStyle = TextStyle.copy(
            LockTextStyles.textStyleWithDefaults(TextUnits.sp(30), FontWeight.semiBold, 0L, 4), 0L, 0L, null, null,
            TextUnits.decimalSp(-0.4), 0L, null, 16777087);
    /**
     * Style for SettingsSection titles; it is assigned in the static block, together with the next
     * three fields.
     */
    public static final TextStyle sectionStyle;
    /**
     * Style for row titles in SettingsItem and for device labels in LinkedDevices.
     */
    public static final TextStyle bodyStyle;
    /**
     * Secondary text: SettingsItem subtitles, the subscription address, device ids (copied with
     * extra letter spacing) and the note under the linked devices.
     */
    public static final TextStyle captionStyle;
    public static final TextStyle subtitleStyle;

    static {
        // Section and caption styles share the 13 sp size and LockColors.border as their colour.
        // They differ only in weight: medium for sections, normal for captions.
        long sectionSize = TextUnits.sp(13);
        FontWeight medium = FontWeight.medium;
        long secondary = LockColors.border;
        sectionStyle = LockTextStyles.textStyle(sectionSize, medium, secondary);
        // Body text is 15.5 decimal sp medium and leaves colour at the helper's default (0L).
        bodyStyle = LockTextStyles.textStyleWithDefaults(TextUnits.decimalSp(15.5), medium, 0L, 4);
        captionStyle = LockTextStyles.textStyle(TextUnits.sp(13), FontWeight.normal, secondary);
        subtitleStyle = TextStyle.copy(LockTextStyles.textStyleWithDefaults(TextUnits.decimalSp(14.5), medium, 0L, 4), 0L,
                0L, null, null, 0L, 0L, null, 16777151);
    }

    /**
     * Emits a single Box used as a separator. LinkedDevices calls it before every row except the
     * first, and once more after the list. It has no parameters, so only the composer's own flags
     * decide whether the body runs or is skipped.
     */
    public static final void SettingsDivider(Composer composer, int changed) {
        composer.startRestartGroup(1849052454);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier line = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, 18, 0.0F, 0.0F, 14), 1.0F), 1);
            BoxLayout.box(androidx.compose.foundation.a_2.a(LockColors.border, line), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // If the composer returns a scope, the stored block lets the runtime re-run just this
        // function later, with the same arguments and an adjusted changed value, instead of
        // recomposing its caller.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> { SettingsDivider((Composer) c, n0.x_2.y(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws one section: a spacer, the title in sectionStyle, another spacer, then a full-width
     * card. The card is clipped to ScheduleWidgets.cardShape, and its modifier combines
     * LockColors.surface with a 1-unit LockColors.border border in the same shape. content is
     * invoked inside the card's column node, so everything it emits stacks vertically inside the
     * card.
     */
    public static final void SettingsSection(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-164562949);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 26));
            Texts.text(title, androidx.compose.foundation.layout.b_2.i(modifier, 4, 0.0F, 2), SettingsScreenKt.sectionStyle,
                    0, false, 0, 0, composer, 438, 1016);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 10));
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            CornerShape cardShape = (CornerShape) ScheduleWidgets.cardShape;
            Modifier clipped = ComposeUtils.clip(fillWidth, cardShape);
            Modifier card = Borders.border(androidx.compose.foundation.a_2.a(LockColors.surface, clipped), 1,
                    LockColors.border, cardShape);
            // The column measures its children from the top and aligns them to the start edge. The
            // policy is fetched before the node opens because the setters below install it into
            // that node.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, card);
            NodeFactory factory = UiNodeCompanion.constructor;
            // On first composition of this position (inserting), a new node is created from the
            // factory. Otherwise the node already stored at this slot is reused, and the setters
            // below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, UiNodeCompanion.setMeasurePolicy);
            Updater.set(localMap, composer, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs. A recomposition that changes nothing therefore does no write here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after the policy and locals, matching the order used for
            // every node in this class.
            Updater.set(materialized, composer, UiNodeCompanion.setModifier);
            Integer contentFlags = 54;
            // content runs with ColumnScopes.INSTANCE as its receiver. It therefore emits into the
            // card's column, and contentFlags goes to it unchanged.
            content.invokeInScope(ColumnScopes.INSTANCE, composer, contentFlags);
            // end(true) closes the reusable node opened above. Every startReusableNode in this
            // class pairs with exactly one end(true), and removing either one shifts every later
            // slot.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> { SettingsSection(title, content, (Composer) c, n0.x_2.y(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * A settings row: a weighted column holding the title and an optional subtitle, a spacer, then
     * icon at the row's end. Bit 2 of defaults marks subtitle as omitted and bit 4 marks onClick
     * as omitted. An omitted value becomes null before drawing, so callers can leave either out.
     */
    public static final void SettingsItem(String title, String subtitle, NoArgFunction onClick, ComposableLambda icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1994932237);
        int subtitleDefault = defaults & 2;
        int subtitleFlags;
        String subtitleText;
        // For an omitted subtitle, the 0x30 bits are filled in without comparing. If the caller
        // already supplied those bits they are kept. Otherwise the composer compares the value: 32
        // means changed, 16 means the same.
        if (subtitleDefault != 0) {
            subtitleFlags = changed | 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleText = subtitle;
            subtitleFlags = changed | (composer.changed(subtitle) ? 32 : 16);
        } else {
            subtitleText = subtitle;
            subtitleFlags = changed;
        }
        int onClickDefault = defaults & 4;
        int flags;
        NoArgFunction clickAction;
        // onClick, unless omitted, is always compared by instance (256 changed, 128 same). There
        // is no caller-supplied shortcut as there is for subtitle.
        if (onClickDefault != 0) {
            flags = subtitleFlags | 0x180;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            flags = subtitleFlags | (composer.changedInstance(onClick) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The nulling happens only when the body actually runs, after the skip decision.
            // Comparisons above therefore use the value the caller passed.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            Modifier clickModifier;
            // A non-null onClick is wrapped in a TrackedAction kept in the slot table. It is
            // rebuilt only when onClick changed (bits 0x380 equal 256) or the slot still holds the
            // empty marker, so the click modifier receives the same action object across
            // recompositions.
            if (clickAction != null) {
                composer.startReplaceGroup(-1563571754);
                int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == ComposerEmpty.marker) {
                    remembered = new TrackedAction(clickAction, 8);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = androidx.compose.foundation.a_2.c(modifier, false, null, (NoArgFunction) remembered, 15);
                composer.end(false);
            } else {
                // The empty replace group mirrors the clickable branch. Switching onClick between
                // null and non-null then swaps this group as a whole instead of reading the other
                // branch's remembered TrackedAction.
                composer.startReplaceGroup(-1563417281);
                composer.end(false);
                clickModifier = modifier;
            }
            // Rows with a subtitle use slightly less vertical padding
            Modifier padded = androidx.compose.foundation.layout.b_2.h(fillWidth.then(clickModifier), 18,
                    subtitleText != null ? (float) 14 : 16);
            // The row centres its children vertically, so a one-line title and a two-line title
            // with subtitle both line up with the icon.
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all the width left after the
            // spacer and icon. A long title therefore wraps instead of pushing the icon out of the
            // row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnModifier, composer, setModifier);
            Texts.text(title, null, bodyStyle, 0, false, 0, 0, composer, 390, 1018);
            // Each branch opens its own replace group with a distinct key. This lets the subtitle
            // appear or disappear between recompositions without misaligning later slots.
            if (subtitleText != null) {
                composer.startReplaceGroup(1853333383);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 3));
                Texts.text(subtitleText, null, captionStyle, 0, false, 0, 0, composer, flags >> 3 & 0xe | 0x180, 1018);
            } else {
                composer.startReplaceGroup(1842828661);
            }
            // Closing order: first the subtitle replace group, then the text column node. The row
            // node stays open until the icon has been emitted.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.p(14));
            icon.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures subtitleText and clickAction as they are after defaults were applied.
            // Because defaults is passed again, an omitted argument is reset to null on the re-run
            // anyway.
            String t = subtitleText; NoArgFunction a = clickAction; ComposableLambda i = icon;
            scope.block = (c, ch) -> { SettingsItem(title, t, a, i, (Composer) c, n0.x_2.y(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Summarises a license in one card. The top row holds a plan badge and the device count. Below
     * it, the subject is split into a name line and an optional address line, and a status line
     * joins Active/Expired with the renewal text. license is read without null checks, so it must
     * be non-null.
     */
    public static final void SubscriptionCard(License license, Composer composer, int changed) {
        composer.startRestartGroup(-1089071193);
        // Only license is compared (4 changed, 2 same); a different license instance makes the
        // body run again.
        int flags = (composer.changedInstance(license) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Number expiresAt = license.expiresAt;
            ArrayList devices = license.devices;
            String subject = license.subject;
            String renewal;
            // Without an expiry, the renewal text is "Never expires". With one, the text is
            // "Renews " followed by day, abbreviated month and four-digit year.
            if (expiresAt != null) {
                long seconds = expiresAt.longValue();
                // Locale.US keeps the month abbreviation in English whatever the device language
                // is.
                renewal = Strings.concat("Renews ",
                        new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(seconds)));
                if (renewal == null) {
                    renewal = "Never expires";
                }
            } else {
                renewal = "Never expires";
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            // The card reuses ScheduleWidgets.cardShape for both clipping and border, so its
            // corners match SettingsSection cards.
            CornerShape cardShape = (CornerShape) ScheduleWidgets.cardShape;
            Modifier clipped = ComposeUtils.clip(fillWidth, cardShape);
            Modifier card = androidx.compose.foundation.layout.b_2.g(Borders.border(
                    androidx.compose.foundation.a_2.a(LockColors.surface, clipped), 1, LockColors.border,
                    cardShape), 20);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, card);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(materialized, composer, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(rowModifier, composer, setModifier);
            // The badge is a circle-clipped box with LockColors.accentBackground. Inside it is
            // plan.name in 12 sp semi-bold with LockColors.danger colour; end(true) right after
            // closes the box.
            Modifier badgeClip = ComposeUtils.clip(modifier, Shapes.circle);
            Modifier badge = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.a(LockColors.accentBackground, badgeClip), 10, 5);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(boxLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(boxModifier, composer, setModifier);
            String planName = license.plan.name;
            long planSize = TextUnits.sp(12);
            FontWeight semiBold = FontWeight.semiBold;
            Texts.text(planName, null, LockTextStyles.textStyle(planSize, semiBold, LockColors.danger), 0, false, 0,
                    0, composer, 0, 1018);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes up the free width between the badge and the count, so the
            // count ends up at the row's right edge.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Singular only for exactly one: 1 gives "1 device", 0 gives "0 devices", 3 gives "3
            // devices".
            Texts.text(devices.size() == 1 ? "1 device" : devices.size() + " devices", null,
                    LockTextStyles.textStyle(TextUnits.sp(13), FontWeight.medium, LockColors.border), 0, false,
                    0, 0, composer, 0, 1018);
            composer.end(true);
            float gap = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, gap));
            // The subject reads "Name <address>": show the name and the address on separate lines
            int bracket = MatchUtils.indexOf(subject, " <", 0, 6);
            String name;
            // Example: for "Team <ops>", " <" is found at index 4, so name is "Team". A subject
            // without " <" is used whole as the name.
            if (bracket == -1) {
                name = subject;
            } else {
                name = subject.substring(0, bracket);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            }
            // If the part before " <" is blank (for example " <ops>" yields index 0 and an empty
            // name), the whole subject is shown instead, so this line is never empty.
            Texts.text(MatchUtils.isBlank(name) ? subject : name, null,
                    LockTextStyles.textStyleWithDefaults(TextUnits.sp(19), semiBold, 0L, 4), 0, false, 0, 0, composer, 0,
                    1018);
            // Takes everything after the first "<", or "" when the subject has none. A trailing
            // ">" is then dropped, so "Team <ops>" gives "ops". A blank result becomes null and no
            // address line is drawn.
            String address = kotlin.text.StringsKt.substringAfter(subject, "<", "");
            if (MatchUtils.endsWith(address, ">")) {
                address = address.substring(0, address.length() - 1);
                Intrinsics.checkNotNullExpressionValue(address, "substring(...)");
            }
            if (MatchUtils.isBlank(address)) {
                address = null;
            }
            // The address branches use separate replace-group keys, so the address line can come
            // and go across license changes without shifting the status line's slots.
            if (address == null) {
                composer.startReplaceGroup(925365932);
            } else {
                composer.startReplaceGroup(925365933);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 2));
                Texts.text(address, null, captionStyle, 0, false, 0, 0, composer, 384, 1018);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, gap));
            // "Active" when there is no expiry or expiresAt is later than the current wall-clock
            // milliseconds, otherwise "Expired". The result is joined to the renewal text with a
            // middle dot.
            Texts.text(Strings.concatThree(expiresAt == null || expiresAt.longValue() > System.currentTimeMillis() ? "Active" : "Expired", " \u00b7 ", renewal), null,
                    LockTextStyles.textStyle(TextUnits.decimalSp(12.5), FontWeight.light, LockColors.colorMuted), 0,
                    false, 0, 0, composer, 0, 1018);
            // end(true) closes the outer card column that was opened before the top row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SubscriptionComposable keeps license and the original changed value so the runtime
            // can redraw this card by itself.
            scope.block = new SubscriptionComposable(license, changed);
        }
    }

    /**
     * Lists each device id in license.devices as a row with an icon, a label, the id and an
     * online/offline StatusIcon. Presence comes from LinkedSync.state collected as State, so each
     * new LinkStatus recomposes the list. A remembered clock keeps the time-based online test
     * current between status updates. The list ends with a divider and an explanatory note.
     */
    public static final void LinkedDevices(License license, String deviceId, Composer composer, int changed) {
        composer.startRestartGroup(-1079502859);
        int flags = changed | (composer.changedInstance(license) ? 4 : 2) | (composer.changed(deviceId) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            State state = StateCollectors.collectAsState(LinkedSync.state, composer);
            // The first composition stores a MutableLongState starting at 0, and later
            // compositions read the same instance back. The clock must be remembered before the
            // ticker because slots are read back in order.
            Object rememberedClock = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (rememberedClock == empty) {
                rememberedClock = new MutableLongState(0L);
                composer.updateRememberedValue(rememberedClock);
            }
            MutableLongState clock = (MutableLongState) rememberedClock;
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // The ClockTicker is built around the same clock instance, and is remembered so
                // the effect below always receives one stable object.
                rememberedTicker = new ClockTicker(clock, null, 2);
                composer.updateRememberedValue(rememberedTicker);
            }
            TwoArgFunction ticker = (TwoArgFunction) rememberedTicker;
            // The effect is keyed on the constant Unit, so recomposition never changes its key.
            Updater.launchedEffect(Unit.INSTANCE, composer, ticker);
            // The whole device loop sits in one replace group. Inside it, each row first opens
            // either a divider group or an empty group.
            composer.startReplaceGroup(1979849034);
            ArrayList devices = license.devices;
            int size = devices.size();
            int index = 0;
            int position = 0;
            ModifierCompanion modifier;
            // An indexed loop over the list. index counts rows, so only rows after the first get a
            // divider. index can only turn negative after int overflow, and in that case the loop
            // throws.
            while (true) {
                modifier = ModifierCompanion.INSTANCE;
                if (position >= size) {
                    break;
                }
                Object item = devices.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                String device = (String) item;
                if (index > 0) {
                    composer.startReplaceGroup(-1802445852);
                    SettingsDivider(composer, 0);
                } else {
                    composer.startReplaceGroup(-48883257);
                }
                composer.end(false);
                // The row for this phone is found by case-insensitive match with deviceId. Its
                // online state is LinkStatus.connected instead of the last-seen age.
                boolean isThisPhone = StringsKt.equals(device, deviceId, true);
                // A linear search for the first SeenDevice whose id equals this row's id, ignoring
                // case. candidate ends as null when no entry matches.
                Iterator iterator = ((LinkStatus) state.getValue()).devices.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((SeenDevice) candidate).device.equalsIgnoreCase(device));
                SeenDevice seenDevice = (SeenDevice) candidate;
                long serverNow = ((LinkStatus) state.getValue()).serverNow;
                // Estimates the server's current time. The value is the server time in the
                // snapshot plus the milliseconds elapsed since the snapshot's elapsedRealtime
                // stamp. Example: at 1000, now 31000 and serverNow 5000000 give 5030000.
                long serverTime = SystemClock.elapsedRealtime() - ((LinkStatus) state.getValue()).at + serverNow;
                // Reading the ticking clock makes this row recompose as time passes
                clock.getLongValue();
                // Other devices count as online when seen less than 90000 ms ago. Continuing the
                // example: lastSeen 4950000 gives an age of 80000, so the device is online, while
                // lastSeen 4900000 gives 130000, so it is offline. An unmatched device is always
                // offline.
                boolean online = isThisPhone ? ((LinkStatus) state.getValue()).connected
                        : seenDevice != null && serverTime - seenDevice.lastSeen < 90000L;
                // Every row that is not this phone and whose platform is neither "android" nor
                // "ios" counts as a computer, including a device never seen, where platform is
                // null.
                int isComputer = !isThisPhone
                        && !Intrinsics.areEqual(seenDevice != null ? seenDevice.platform : null, "android")
                        && !Intrinsics.areEqual(seenDevice != null ? seenDevice.platform : null, "ios") ? 1 : 0;
                String label;
                // Label order: this phone, then "windows", then "android", then unseen, then the
                // raw platform value. For example, platform "ios" shows "ios", and a seen device
                // with a null platform shows "Device".
                if (isThisPhone) {
                    label = "This phone";
                } else if (Intrinsics.areEqual(seenDevice != null ? seenDevice.platform : null, "windows")) {
                    label = "Windows computer";
                } else if (Intrinsics.areEqual(seenDevice != null ? seenDevice.platform : null, "android")) {
                    label = "Android phone";
                } else if (seenDevice == null) {
                    label = "Waiting for first sign-in";
                } else {
                    label = seenDevice.platform;
                    if (label == null) {
                        label = "Device";
                    }
                }
                Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                float iconSize = 18;
                float gap = 14;
                Modifier rowPadding = androidx.compose.foundation.layout.b_2.h(fillWidth, iconSize, gap);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, rowPadding);
                NodeFactory factory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                Updater.set(localMap, composer, setLocalMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.setModifier;
                Updater.set(materialized, composer, setModifier);
                // The icon sits in a circle-clipped, 1-unit bordered box that centres it.
                Modifier iconFrame = androidx.compose.foundation.layout.b_2.l(modifier, 38);
                CornerShape circle = Shapes.circle;
                Modifier iconBox = Borders.border(ComposeUtils.clip(iconFrame, circle), 1, LockColors.border, circle);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, setMeasurePolicy);
                Updater.set(boxLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(boxModifier, composer, setModifier);
                // Monitor outline for computers, phone outline otherwise
                String iconPath = isComputer != 0
                        ? "M5 4.5 H19 A2 2 0 0 1 21 6.5 V14.5 A2 2 0 0 1 19 16.5 H5 A2 2 0 0 1 3 14.5 V6.5 A2 2 0 0 1 5 4.5 Z M8.5 20 H15.5 M12 16.5 V20"
                        : "M9.4 2.8 H14.6 A2.4 2.4 0 0 1 17 5.2 V18.8 A2.4 2.4 0 0 1 14.6 21.2 H9.4 A2.4 2.4 0 0 1 7 18.8 V5.2 A2.4 2.4 0 0 1 9.4 2.8 Z M11 18 H13";
                // The chosen outline is drawn in LockColors.accent at iconSize 18. end(true) right
                // after closes the icon box.
                PathIconKt.PathIcon(iconPath, LockColors.accent, iconSize, 0.0F, null, composer, 384, 24);
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.p(gap));
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weighted column takes the width between the icon and the status, holding the
                // label in bodyStyle and the device id below it.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer,
                        0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(columnPolicy, composer, setMeasurePolicy);
                Updater.set(columnLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(columnModifier, composer, setModifier);
                Texts.text(label, null, bodyStyle, 0, false, 0, 0, composer, 384, 1018);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 2));
                long letterSpacing = TextUnits.decimalSp(0.6);
                // The device id uses captionStyle copied with 0.6 decimal sp in one slot.
                Texts.text(device, null, TextStyle.copy(captionStyle, 0L, 0L, null, null, letterSpacing, 0L, null,
                        16777023), 0, false, 0, 0, composer, 0, 1018);
                composer.end(true);
                // StatusIcon receives explicit "Online"/"Offline" labels, so its "On"/"Off"
                // defaults are not used here. The following end(true) closes the row node.
                StatusIcon(online, "Online", "Offline", composer, 432, 0);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop's replace group. The divider and note below are drawn once, after
            // all rows, even when license.devices is empty.
            composer.end(false);
            SettingsDivider(composer, 0);
            Texts.text("A block started on any of these starts on all of them and ends at the same moment.",
                    androidx.compose.foundation.layout.b_2.h(modifier, 18, 14), captionStyle, 0, false, 0, 0, composer,
                    438, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> { LinkedDevices(license, deviceId, (Composer) c, n0.x_2.y(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * The root settings composable. deviceId, setup and the four callbacks are checked non-null on
     * entry through Intrinsics.checkNotNullParameter. onBack may be null and then no back button
     * is drawn. The callbacks are not invoked here; they are only handed to TrackedAction,
     * LockSettingsContent and SoundsGroup.
     */
    public static final void SettingsScreen(License license, String deviceId, int planCount, SetupState setup,
            NoArgFunction onBack, NoArgFunction onAccessibility, NoArgFunction onBattery,
            NoArgFunction onNotifications, boolean soundsEnabled, OneArgFunction onSounds, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(onAccessibility, "onAccessibility");
        Intrinsics.checkNotNullParameter(onBattery, "onBattery");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        Intrinsics.checkNotNullParameter(onSounds, "onSounds");
        composer.startRestartGroup(1449896628);
        // Packs one comparison result per parameter into flags, using the matching composer check
        // for instances, values, ints and booleans. The whole body is skipped only when the
        // combined mask says nothing relevant changed.
        int flags = changed | (composer.changedInstance(license) ? 4 : 2) | (composer.changed(deviceId) ? 32 : 16)
                | (composer.changedInt(planCount) ? 256 : 128) | (composer.changed(setup) ? 2048 : 1024)
                | (composer.changedInstance(onAccessibility) ? 131072 : 65536)
                | (composer.changedInstance(onBattery) ? 1048576 : 524288)
                | (composer.changedInstance(onNotifications) ? 8388608 : 4194304)
                | (composer.changedBoolean(soundsEnabled) ? 67108864 : 33554432)
                | (composer.changedInstance(onSounds) ? 536870912 : 268435456);
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            Modifier screen = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.j(
                    ComposedModifiers.composed(androidx.compose.foundation.a_2.a(LockColors.background,
                            fillMaxSize), new LayoutModifierFactory(3)),
                    androidx.compose.foundation.a_2.i(composer), true), 20, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, screen);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(materialized, composer, setModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // With onBack, the header is a circular bordered box that uses a remembered
            // TrackedAction as its click action and shows a chevron, followed by a spacer built
            // from iconSize. Without onBack, only a spacer built from 30 is drawn. The distinct
            // group keys keep the slots aligned when onBack switches between null and non-null.
            if (onBack != null) {
                composer.startReplaceGroup(-1271374857);
                Modifier backSize = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(
                        modifier, 0.0F, 14, 0.0F, 13), 42);
                CornerShape circle = Shapes.circle;
                Modifier backBorder = Borders.border(ComposeUtils.clip(backSize, circle), 1, LockColors.border, circle);
                // The wrapper is rebuilt only when the onBack instance changed or nothing is
                // stored yet. Otherwise the remembered TrackedAction is reused.
                boolean backChanged = composer.changedInstance(onBack);
                Object remembered = composer.rememberedValue();
                if (backChanged || remembered == ComposerEmpty.marker) {
                    remembered = new TrackedAction(onBack, 7);
                    composer.updateRememberedValue(remembered);
                }
                Modifier backButton = androidx.compose.foundation.a_2.c(backBorder, false, null,
                        (NoArgFunction) remembered, 15);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, backButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, setMeasurePolicy);
                Updater.set(boxLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(boxModifier, composer, setModifier);
                long iconColor = LockColors.border;
                float iconSize = 18;
                // Back chevron
                PathIconKt.PathIcon("M15 18 L9 12 L15 6", iconColor, iconSize, 0.0F, null, composer, 390, 24);
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, iconSize));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1270874238);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 30));
                composer.end(false);
            }
            float sidePadding = 4;
            Texts.text("Settings", androidx.compose.foundation.layout.b_2.i(modifier, sidePadding, 0.0F, 2),
                    SettingsScreenKt.titleStyle, 0, false, 0, 0, composer, 438, 1016);
            float sectionGap = 22;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            // The card and sections are emitted in a fixed order. Each section's content is passed
            // through ComposableLambdas.remember under its own constant key, together with the
            // values it captures.
            SubscriptionCard(license, composer, flags & 0xe | 8);
            // The linked-devices lambda captures license and deviceId and calls LinkedDevices with
            // changed 0. LinkedDevices therefore compares its arguments itself to decide whether
            // to skip.
            SettingsSection("Linked devices",
                    ComposableLambdas.remember(-304446963, (s4.f) (group, c, ch) -> { LinkedDevices(license, deviceId, (Composer) c, 0); return Unit.INSTANCE; }, composer), composer, 54);
            SettingsSection("Lock", ComposableLambdas.remember(1205479812,
                    new LockSettingsContent(onAccessibility, onBattery, setup, onNotifications), composer), composer, 54);
            SettingsSection("Your plan",
                    ComposableLambdas.remember(-942921019, new EscapeLabel(license, planCount), composer), composer, 54);
            SettingsSection("Preferences",
                    ComposableLambdas.remember(1203645446, new SoundsGroup(onSounds, soundsEnabled), composer), composer,
                    54);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionGap));
            long footerSize = TextUnits.decimalSp(12.5);
            long muted = LockColors.colorMuted;
            // Footer and credit share 12.5 decimal sp and LockColors.colorMuted, and pass no font
            // weight.
            TextStyle footerStyle = LockTextStyles.textStyleWithDefaults(footerSize, null, muted, 2);
            Texts.text("AppTime 0.1.0 \u00b7 works offline \u00b7 calls always get through",
                    androidx.compose.foundation.layout.b_2.i(modifier, sidePadding, 0.0F, 2), footerStyle, 0, false, 0, 0,
                    composer, 48, 1016);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 6));
            // The credit is an AnnotatedString. creditText is the builder's own StringBuilder, so
            // the name appended between pushStyle and pop is exactly the range the semi-bold
            // LockColors.border span covers.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            StringBuilder creditText = builder.text.append("Made by ");
            FontWeight semiBold = FontWeight.semiBold;
            long secondary = LockColors.border;
            builder.pushStyle(new SpanStyle(secondary, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            creditText.append("Sam Rivera");
            builder.pop();
            AnnotatedString credit = builder.toAnnotatedString();
            TextStyle creditStyle = LockTextStyles.textStyleWithDefaults(TextUnits.decimalSp(12.5), null, muted, 2);
            Texts.annotatedText(credit, androidx.compose.foundation.layout.b_2.i(modifier, sidePadding, 0.0F, 2),
                    creditStyle, 0, false, 0, 0, null, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifier, 32));
            // end(true) closes the root column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all ten arguments, including onBack. A re-run therefore
            // rebuilds the same screen from the same inputs.
            scope.block = (c, ch) -> { SettingsScreen(license, deviceId, planCount, setup, onBack, onAccessibility,
                    onBattery, onNotifications, soundsEnabled, onSounds, (Composer) c, n0.x_2.y(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a dot and a label in a row with 7 units between them. online chooses onText and
     * LockColors.danger; offline chooses offText and LockColors.colorMuted. The chosen colour is
     * used for both the dot and the text. Bits 2 and 4 of defaults replace omitted labels with
     * "On" and "Off".
     */
    public static final void StatusIcon(boolean online, String onLabel, String offLabel, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1256254304);
        int flags = (composer.changedBoolean(online) ? 4 : 2) | changed;
        int onDefault = defaults & 2;
        String onText;
        if (onDefault != 0) {
            flags |= 0x30;
            onText = onLabel;
        } else if ((changed & 0x30) == 0) {
            onText = onLabel;
            flags |= composer.changed(onLabel) ? 32 : 16;
        } else {
            onText = onLabel;
        }
        int offDefault = defaults & 4;
        String offText;
        // As with onLabel, the 0x180 bits are filled in for an omitted offLabel. Otherwise the
        // composer compares the value (256 changed, 128 same), unless the caller already supplied
        // those bits.
        if (offDefault != 0) {
            flags |= 0x180;
            offText = offLabel;
        } else if ((changed & 0x180) == 0) {
            offText = offLabel;
            flags |= composer.changed(offLabel) ? 256 : 128;
        } else {
            offText = offLabel;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The defaults are applied only when the body runs. A skipped call keeps whatever
            // labels were passed in.
            if (onDefault != 0) {
                onText = "On";
            }
            if (offDefault != 0) {
                offText = "Off";
            }
            long dotColor;
            if (online) {
                dotColor = LockColors.danger;
            } else {
                dotColor = LockColors.colorMuted;
            }
            VerticalAlignment centerVertically = Alignment.centerVertically;
            float dotSize = 7;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(dotSize), centerVertically, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
            Updater.set(localMap, composer, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, UiNodeCompanion.setModifier);
            // The dot is a box clipped to a circle and coloured with dotColor. Its size comes from
            // dotSize, the same 7 used as the row spacing.
            BoxLayout.box(androidx.compose.foundation.a_2.a(dotColor,
                    ComposeUtils.clip(androidx.compose.foundation.layout.b_2.l(modifier, dotSize), Shapes.circle)),
                    composer, 0);
            String label = online ? onText : offText;
            long fontSize = TextUnits.decimalSp(13.5);
            FontWeight medium = FontWeight.medium;
            Intrinsics.checkNotNullParameter(medium, "weight");
            FontFamily family = FontFamilies.bodyFont;
            TextUnits.checkArithmetic(fontSize);
            // Line height is one and a half times the font size
            long lineHeight = TextUnits.pack(fontSize & 0xff00000000L, TextUnitValues.value(fontSize) * 1.5F);
            Texts.text(label, null, new TextStyle(dotColor, fontSize, medium, family, 0L, 0, lineHeight, null, 16646104),
                    0, false, 0, 0, composer, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InfoRow stores the labels and the original defaults. On a re-run, omitted labels are
            // replaced by "On"/"Off" again.
            scope.block = new InfoRow(online, onText, offText, changed, defaults);
        }
    }
}
