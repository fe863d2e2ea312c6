// Stand-in for the WindowManager.LayoutParams API 30 helper: the overlay fits no insets.
package dialer;

public final class LayoutParamsApi30 {
    public static void configure(android.view.WindowManager.LayoutParams lp) { lp.setFitInsetsTypes(0); }
}
