// Stand-in for androidx.compose.runtime's Updater.set, updateChangedFlags, state and effect helpers (the code's n0.x_2).
package n0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private static final MethodHandle SET;
    static {
        try { SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl", MethodType.methodType(void.class, Composer.class, Object.class, Function2.class)); }
        catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }

    /** Updater.set(value, block); a wrapped CompositionLocalMap goes in as the real one. */
    public static void v(Object value, Composer c, Function2 setter) {
        // Errors and checked throwables come out wrapped in a RuntimeException here, where calling
        // Updater.set directly would let them through unchanged.
        try { SET.invokeExact(c, p1_2.unwrap(value), setter); } catch (Throwable t) { throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
    }
    public static int y(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static b1_2 q(Object v) { return b1_2.mutableStateOf(v); }
    public static b1_2 t(Object v, Composer c) { return b1_2.of(SnapshotStateKt.rememberUpdatedState(v, c, 0)); }
    public static long m(Composer c) { return c.getCompositeKeyHashCode(); }
    public static void e(Object key, Composer c, Function2 effect) { EffectsKt.LaunchedEffect(key, effect, c, 0); }
    public static void a(t1_2 v, Function2 content, Composer c, int changed) { CompositionLocalKt.CompositionLocalProvider(v.real, content, c, changed); }
    public static void b(t1_2[] v, Function2 content, Composer c, int changed) {
        ProvidedValue[] r = new ProvidedValue[v.length];
        for (int i = 0; i < v.length; i++) r[i] = v[i].real;
        CompositionLocalKt.CompositionLocalProvider(r, content, c, changed);
    }
}
