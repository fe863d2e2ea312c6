// Stand-in for androidx.compose.ui.ComposedModifierKt (the code's ui.ComposedModifiers).
package ui;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    public static Modifier materialize(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { return Modifier.of(ComposedModifierKt.materializeModifier(c, m)); }
    public static Modifier composed(androidx.compose.ui.Modifier m, Function3 factory) { return Modifier.of(ComposedModifierKt.composed(m, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory)); }
}
