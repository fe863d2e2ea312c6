// Stand-in for androidx.compose.ui.ComposedModifierKt (the code's z0.a_2).
package z0;

import ui.ComposedModifiers;

public final class a_2 {
    public static ui.Modifier a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function3 factory) { return ComposedModifiers.composed(m, factory); }
    public static ui.Modifier c(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { return ComposedModifiers.materialize(c, m); }
}
