// Stand-in for kotlin.ResultKt.createFailure under an invented name.
package result;

public final class ResultFactory {
    public static Object createFailure(Throwable t) { return new core.Failure(t); }
}
