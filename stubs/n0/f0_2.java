// Stand-in for androidx.compose.runtime.DisposableEffectImpl (the code's n0.f0_2, remembered by the code): forwards to a real one.
package n0;

import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements RememberObserver {
    private static final Constructor<?> IMPL;
    static {
        try { IMPL = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class); IMPL.setAccessible(true); }
        catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }
    private final RememberObserver real;

    public f0_2(Function1 effect) {
        try { real = (RememberObserver) IMPL.newInstance(EffectScope.adapt(effect)); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    public void onRemembered() { real.onRemembered(); }
    public void onForgotten() { real.onForgotten(); }
    public void onAbandoned() { real.onAbandoned(); }
}
