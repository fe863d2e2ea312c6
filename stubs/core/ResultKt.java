// Stand-in for kotlin.Result.exceptionOrNull under an invented name.
package core;

public final class ResultKt {
    public static Throwable exceptionOrNull(Object r) { return f4.k_2.a(r); }
}
