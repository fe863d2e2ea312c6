/*
 * Holds one composable wrapper, created once at class load, around cacheOneBody.
 */
package app.lock.ui;

public abstract class ComposableCacheOne {
    public static final v0.d_2 lambda;

    static {
        ContentLambdas body = ContentLambdas.cacheOneBody;
        lambda = new v0.d_2(71581008, body, false);
    }
}
