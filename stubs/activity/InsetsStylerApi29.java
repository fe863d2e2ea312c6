// Stand-in for androidx.activity's internal EdgeToEdgeApi29.
package activity;

import android.view.View;
import android.view.Window;

public class InsetsStylerApi29 extends InsetsStylerApi28 {
    @Override public void setUp(BarStyle status, BarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(status.real.getScrimWithEnforcedContrast$activity_release(statusDark));
        window.setNavigationBarColor(nav.real.getScrimWithEnforcedContrast$activity_release(navDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(nav.real.getNightMode$activity_release() == android.app.UiModeManager.MODE_NIGHT_AUTO);
        lightBars(window, view, statusDark, navDark);
    }
}
