/*
 * Test helpers that read and drive a Compose screen through its semantics tree rather than through
 * views. Each one finds the ViewRootForTest under an activity's decor view. texts collects every
 * shown string in tree order, while click and type look for the deepest node that shows a label
 * and carries a click or set-text action, then invoke that action directly. texts runs a frame
 * before reading, and click and type run one after acting, so the next read sees the change.
 */
package app.apptime.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What an activity's composition shows: the texts of its semantics tree, top to bottom. */
final class Screen {
    /** Runs what is due and one frame: a state change shows after the next frame. */
    static void frame() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); }

    /**
     * Measures and lays out after the frame so nodes recomposed in it are placed; the unmerged
     * tree lets each Text contribute its own string.
     */
    static List<String> texts(Activity activity) {
        frame();
        ViewRootForTest root = root(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        List<String> out = new ArrayList<>();
        walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Taps the clickable element that shows [label]. */
    static void click(Activity activity, String label) {
        // The merged tree is used here: a button's child texts are merged into the button node, so
        // the label and the click action sit on one node.
        SemanticsNode node = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), label);
        ((kotlin.jvm.functions.Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        frame();
    }

    /** Types [text] into the text field that shows [hint]. */
    static void type(Activity activity, String hint, String text) {
        SemanticsNode node = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), hint);
        // SetText takes an AnnotatedString; the field is found by its hint, which must be one of
        // its shown texts.
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        frame();
    }

    /**
     * Children are searched before the node itself, so the deepest matching node with an action
     * wins. A node's collected texts include all of its descendants, so an ancestor matches only
     * when no descendant qualifies. The label must equal a whole text, not a part of one.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        walk(node, texts);
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return texts.contains(text) && (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                || node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) ? node : null;
    }

    /**
     * Depth-first over the view hierarchy; returns null when no Compose root is found.
     */
    static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    private static void walk(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        // A text field's typed content is reported apart from its text and skipped while empty.
        AnnotatedString edited = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edited != null && edited.length() > 0) out.add(edited.getText());
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
