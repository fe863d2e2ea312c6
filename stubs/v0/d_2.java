// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the code's v0.d_2; see composable.ComposableLambda).
package v0;

public class d_2 extends composable.ComposableLambda {
    public d_2(int key, Object body, boolean tracked) { super(key, body, tracked); }
    public Object i(Object a, androidx.compose.runtime.Composer c, int changed) { return invoke(a, c, changed); }
}
