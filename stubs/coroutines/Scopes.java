// Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt under an invented name: launch (as e5.y_2.q) and cancel.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Scopes {
    /**
     * Only mask bit 1 counts; start is always DEFAULT.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return e5.y_2.q(scope, context, block, mask); }
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }
}
