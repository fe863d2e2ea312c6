// Stand-in for androidx.compose.runtime.compositionLocalOf(defaultFactory).
package n0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends t2_2 {
    public ProvidableLocal(Function0 defaultFactory) { super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)); }
}
