// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (final, so wrapped).
package c;

public final class a_2 {
    public final androidx.activity.compose.ActivityResultLauncherHolder real = new androidx.activity.compose.ActivityResultLauncherHolder();
}
