// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (SettingsScreenKt's name).
package composable;

public final class ComposableLambdas {
    public static v0.d_2 remember(int key, Object body, androidx.compose.runtime.Composer c) { return v0.i_2.d(key, body, c); }
}
