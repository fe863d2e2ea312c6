// Stand-in for androidx.compose.runtime's effect and state functions (EffectsKt, SnapshotStateKt) as ScheduleWidgets names them.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static coroutines.CoroutineScope createCompositionCoroutineScope(Composer c) { return coroutines.CoroutineScope.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c)); }
    public static void disposableEffect(Object key, Function1 effect, Composer c) { EffectsKt.DisposableEffect(key, n0.EffectScope.adapt(effect), c, 0); }
    public static void launchedEffect(Object key, Composer c, Function2 effect) { n0.x_2.e(key, c, effect); }
    public static n0.b1_2 mutableStateOf(Object v) { return n0.x_2.q(v); }
    public static n0.b1_2 rememberUpdatedState(Object v, Composer c) { return n0.x_2.t(v, c); }
    public static void setNodeValue(Object value, Composer c, Function2 setter) { n0.x_2.v(value, c, setter); }
}
