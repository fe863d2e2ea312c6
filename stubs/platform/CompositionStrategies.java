// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy.Companion.
package platform;

public final class CompositionStrategies {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy DEFAULT = androidx.compose.ui.platform.ViewCompositionStrategy.Companion.getDefault();
}
