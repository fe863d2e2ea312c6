// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder's launcher slot, as the code fills it with its own launcher (e.Launcher).
package app.support;

public final class LauncherHolder {
    public e.Launcher launcher;
}
