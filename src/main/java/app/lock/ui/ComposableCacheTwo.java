/*
 * Holds one composable wrapper, created once at class load, around cacheTwoBody.
 */
package app.lock.ui;

public abstract class ComposableCacheTwo {
    public static final v0.d_2 lambda;

    static {
        ContentLambdas body = ContentLambdas.cacheTwoBody;
        lambda = new v0.d_2(-297571395, body, false);
    }
}
