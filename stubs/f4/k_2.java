// Stand-in for kotlin.Result.exceptionOrNull (the code's f4.k_2.a); takes the code's failures and the real ones.
package f4;

public final class k_2 {
    public static Throwable a(Object r) { return r instanceof j_2 ? ((j_2) r).a : r instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) r).exception : null; }
}
