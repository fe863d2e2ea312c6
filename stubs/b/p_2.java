// Stand-in for androidx.activity.ComponentActivity (the code's b.p_2); h is its activityResultRegistry.
package b;

public class p_2 extends androidx.activity.ComponentActivity implements e.d_2 {
    public final o_2 h = new o_2(getActivityResultRegistry());
}
