// Stand-in for androidx.compose.ui.ComposedModifierKt (the code's ui.ModifierMaterializer).
package ui;

public final class ModifierMaterializer {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { return ComposedModifiers.materialize(c, m); }
}
