// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (the code's i0.LocalStore): provider is LocalTextSelectionColors.
package i0;

public final class LocalStore {
    public static final n0.ProvidableLocal provider = new n0.ProvidableLocal(() -> Defaults.DEFAULT.real);
}
