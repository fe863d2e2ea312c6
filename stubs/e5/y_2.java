// Stand-in for kotlinx.coroutines.BuildersKt (the code's e5.y_2): q(scope, context, block, mask) is launch; mask bit 1 = default context.
package e5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class y_2 {
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block); }
}
