// Stand-in for kotlin.Result.exceptionOrNull under an invented name.
package result;

public final class ResultKt {
    public static Throwable exceptionOrNull(Object r) { return f4.k_2.a(r); }
}
