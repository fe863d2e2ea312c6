// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
