// Stand-in for kotlinx.coroutines.BuildersKt under an invented name (unrelated to the app's Overlay); launch is e5.y_2.q.
package e5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Overlay {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return y_2.q(scope, context, block, mask); }
}
