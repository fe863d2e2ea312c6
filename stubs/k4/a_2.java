// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the code's k4.a_2): COROUTINE_SUSPENDED is the real marker.
package k4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
