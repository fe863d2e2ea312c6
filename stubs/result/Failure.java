// Stand-in for kotlin.Result.Failure under an invented name; also an f4.j_2 (core.Failure, made by every factory, extends it).
package result;

public class Failure extends f4.j_2 {
    public Failure(Throwable t) { super(t); }
}
