// Stand-in for kotlin.ResultKt.createFailure under an invented name.
package core;

public final class ResultFactory {
    public static Object fromThrowable(Throwable t) { return new Failure(t); }
}
