// Stand-in for androidx.activity's internal EdgeToEdgeImpl (API 26 behaviour); the window work it does, from EdgeToEdge.kt.
package activity;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsStyler {
    public void setUp(BarStyle status, BarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(status.real.getScrim$activity_release(statusDark));
        window.setNavigationBarColor(nav.real.getScrim$activity_release(navDark));
        lightBars(window, view, statusDark, navDark);
    }
    static void lightBars(Window window, View view, boolean statusDark, boolean navDark) {
        WindowInsetsControllerCompat c = new WindowInsetsControllerCompat(window, view);
        c.setAppearanceLightStatusBars(!statusDark);
        c.setAppearanceLightNavigationBars(!navDark);
    }
    public void adjustLayout(Window window) {}
}
