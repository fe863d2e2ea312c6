// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as a ComposeView's content: a raw Function2 (what setContent takes) around a ComposableLambda.
package composable;

import kotlin.jvm.functions.Function2;

public class ContentLambda implements Function2 {
    public final ComposableLambda lambda;

    public ContentLambda(int key, Object body, boolean tracked) { lambda = new ComposableLambda(key, body, tracked); }
    public Object invoke(Object c, Object changed) { return lambda.invoke(c, changed); }
}
