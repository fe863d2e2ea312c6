// Stand-in for androidx.compose.runtime.CompositionLocalMap (ScheduleWidgets' name for n0.p1_2).
package runtime;

public class CompositionLocalMap extends n0.p1_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
