// Stand-in for kotlin.Result.Failure under an invented name; the one failure class: also result.Failure and f4.j_2.
package core;

public final class Failure extends result.Failure {
    public Failure(Throwable t) { super(t); }
}
