// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (ScheduleWidgets' name).
package composable;

public final class ComposableLambdaKt {
    public static v0.d_2 composableLambda(int key, Object body, androidx.compose.runtime.Composer c) { return v0.i_2.d(key, body, c); }
}
