// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow).
package state;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    public static n0.b1_2 collectAsState(StateFlow flow, androidx.compose.runtime.Composer c) { return n0.b1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c, 0, 0)); }
}
