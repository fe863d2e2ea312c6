// Stand-in for androidx.compose.runtime.Composer.Companion (the code's n0.l_2): a is the real Composer.Empty.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    public static final w0_2 a;
    static { try { a = (w0_2) empty(w0_2.class).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); } }

    /** A handle giving the real Empty typed as the marker interface t (no cast: the JVM treats interfaces as Object). */
    public static MethodHandle empty(Class<?> t) {
        MethodHandle h = MethodHandles.constant(Object.class, androidx.compose.runtime.Composer.Companion.getEmpty());
        return MethodHandles.explicitCastArguments(h, MethodType.methodType(t));
    }
}
