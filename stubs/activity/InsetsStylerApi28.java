// Stand-in for androidx.activity's internal EdgeToEdgeApi28.
package activity;

public class InsetsStylerApi28 extends InsetsStyler {
    @Override public void adjustLayout(android.view.Window window) { window.getAttributes().layoutInDisplayCutoutMode = 1; }
}
