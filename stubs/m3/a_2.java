// Stand-in for VelocityKt, SnapshotStateKt.collectAsState and kotlin.io.CloseableKt under one name (the code's m3.a_2).
package m3;

public final class a_2 {
    public static long y(float x, float y) { return androidx.compose.ui.unit.VelocityKt.Velocity(x, y); }
    public static n0.b1_2 E(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer c) { return state.StateCollectors.collectAsState(flow, c); }
    public static void D(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
