// Stand-in for androidx.profileinstaller.ProfileInstaller (the code's v3.d_2).
package v3;

import androidx.profileinstaller.ProfileInstaller;

public final class d_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        public void onDiagnosticReceived(int code, Object data) {}
        public void onResultReceived(int code, Object data) {}
    };
    /**
     * Ignores force, which the library's four-argument writeProfile uses to rewrite a current
     * profile.
     */
    public static void t(android.content.Context c, java.util.concurrent.Executor e, ProfileInstaller.DiagnosticsCallback d, boolean force) { ProfileInstaller.writeProfile(c, e, d); }
}
