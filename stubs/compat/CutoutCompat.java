// Stand-in for the WindowManager.LayoutParams API 28 helper (layoutInDisplayCutoutMode).
package compat;

public final class CutoutCompat {
    public static void setCutoutMode(android.view.WindowManager.LayoutParams lp, int mode) { lp.layoutInDisplayCutoutMode = mode; }
}
