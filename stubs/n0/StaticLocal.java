// Stand-in for androidx.compose.runtime.staticCompositionLocalOf(defaultFactory).
package n0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class StaticLocal extends t2_2 {
    public StaticLocal(Function0 defaultFactory) { super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }
}
