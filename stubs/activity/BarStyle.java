// Stand-in for androidx.activity.SystemBarStyle (the code's activity.BarStyle), built as SystemBarStyle.auto.
package activity;

public final class BarStyle {
    public final androidx.activity.SystemBarStyle real;
    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) { real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); }
}
