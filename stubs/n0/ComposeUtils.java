// Stand-in for androidx.compose.runtime's updateChangedFlags and mutableStateOf (app.support's names).
package n0;

public final class ComposeUtils {
    public static int updateFlags(int flags) { return x_2.y(flags); }
    public static b1_2 stateOf(Object v) { return x_2.q(v); }
}
