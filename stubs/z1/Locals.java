// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (the code's z1.Locals).
package z1;

public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal inputService = androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextInputService();
}
