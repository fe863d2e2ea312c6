// Stand-in for androidx.compose.ui.Modifier.Companion (the code's ui.ModifierCompanion).
package ui;

public class ModifierCompanion extends z0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
