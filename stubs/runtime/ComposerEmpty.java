// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY and marker are the real Composer.Empty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY;
    public static final EmptyMarker marker;
    static {
        try {
            EMPTY = (EmptyValue) n0.l_2.empty(EmptyValue.class).invokeExact();
            marker = (EmptyMarker) n0.l_2.empty(EmptyMarker.class).invokeExact();
        } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
